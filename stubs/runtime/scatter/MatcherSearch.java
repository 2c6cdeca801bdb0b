// Stand-in for kotlin.text.RegexKt's private findNext under the invented alias name
// runtime.scatter.MatcherSearch
package runtime.scatter;

public final class MatcherSearch {
    private MatcherSearch() {
    }

    public static kotlin.text.MatchResult findNext(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return q6.RegexKt.findNext(matcher, from, input);
    }
}
