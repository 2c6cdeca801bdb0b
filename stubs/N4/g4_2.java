// Stand-in for kotlin.text.RegexKt's private findNext under R8's name N4.g4_2 (own; returns q6.f_2)
package N4;

import java.util.regex.Matcher;

public final class g4_2 {
    private g4_2() {
    }

    public static q6.f_2 a(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new q6.f_2(matcher, input) : null;
    }
}
