// Stand-in for kotlin.text.RegexOption under R8's name q6.i_2 (own enum with the java.util.regex
// flags)
package q6;

import java.util.regex.Pattern;

public enum i_2 {
    IGNORE_CASE(Pattern.CASE_INSENSITIVE),
    MULTILINE(Pattern.MULTILINE),
    LITERAL(Pattern.LITERAL),
    UNIX_LINES(Pattern.UNIX_LINES),
    COMMENTS(Pattern.COMMENTS),
    DOT_MATCHES_ALL(Pattern.DOTALL),
    CANON_EQ(Pattern.CANON_EQ);

    public final int value;

    i_2(int value) {
        this.value = value;
    }
}
