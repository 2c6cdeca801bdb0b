// Stand-in for kotlin.text.Regex under the half-renamed name q6.Regex
package q6;

public class Regex extends h_2 {
    public Regex(String pattern) {
        super(pattern);
    }

    public Regex(String pattern, i_2 option) {
        super(pattern, option);
    }
}
