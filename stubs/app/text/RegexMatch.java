// Stand-in for kotlin.text.MatcherMatchResult under the invented alias name app.text.RegexMatch
// (a q6.RegexMatch)
package app.text;

import java.util.regex.Matcher;

public class RegexMatch extends q6.RegexMatch {
    public RegexMatch(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
