// Stand-in for kotlin.text.Regex under R8's name q6.h_2 (a q6.Regex: field k = nativePattern;
// a = find, b = findAll$default, c = matches, e = replace)
package q6;

import java.util.regex.Pattern;

public class h_2 extends Regex {
    public h_2(String pattern) {
        super(pattern);
    }

    public h_2(String pattern, i_2 option) {
        super(pattern, option);
    }

    public h_2(String pattern, kotlin.text.RegexOption option) {
        super(pattern, option);
    }

    public h_2(Pattern nativePattern) {
        super(nativePattern);
    }
}
