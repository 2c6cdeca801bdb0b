// Stand-in for kotlin.text.MatcherMatchResult (MatchResult) under R8's name q6.f_2
package q6;

import java.util.regex.Matcher;

public final class f_2 extends RegexMatch {
    public f_2(Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
