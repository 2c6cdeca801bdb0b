// Stand-in for kotlin.text.RegexKt under the same simple name: its findNext is private, so this
// runs the search through the real kotlin.text.Regex over the matcher's pattern
package q6;

import java.util.regex.Matcher;

public final class RegexKt {
    private RegexKt() {
    }

    public static kotlin.text.MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }
}
