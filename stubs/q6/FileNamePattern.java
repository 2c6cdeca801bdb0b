// Stand-in for kotlin.text.Regex.findAll under the invented name q6.FileNamePattern
package q6;

public final class FileNamePattern {
    private FileNamePattern() {
    }

    public static p6.h_2 findAll(Regex regex, CharSequence input) {
        return h_2.b(regex, input);
    }
}
