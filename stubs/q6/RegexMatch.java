// Stand-in for kotlin.text.MatcherMatchResult under the invented name q6.RegexMatch (the root of
// R8's q6.f_2: a() = groupValues, b() = range, c() = value, d() = next(), field c = groups; it
// implements the alias text.RegexMatch)
package q6;

import java.util.ArrayList;
import java.util.regex.Matcher;

public class RegexMatch implements text.RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;
    public final Groups c;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
        this.c = new Groups();
    }

    /** RegexKt.findNext: the next match at or after from, or null. */
    static f_2 findNext(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new f_2(matcher, input) : null;
    }

    /** groupValues */
    public final U5.C_2 a() {
        ArrayList<Object> values = new ArrayList<>();
        for (int i = 0; i <= matcher.groupCount(); i++) {
            String group = matcher.group(i);
            values.add(group != null ? group : "");
        }
        return new U5.C_2(values, false);
    }

    public final java.util.List<Object> getGroupValues() {
        return a();
    }

    @Override
    public final java.util.List<Object> groupValues() {
        return a();
    }

    /** range */
    public final n6.d_2 b() {
        return new n6.d_2(matcher.start(), matcher.end() - 1);
    }

    public final n6.d_2 getRange() {
        return b();
    }

    @Override
    public final n6.d_2 range() {
        return b();
    }

    /** value */
    public final String c() {
        return matcher.group();
    }

    @Override
    public final String getValue() {
        return c();
    }

    /** next() */
    public final f_2 d() {
        int nextIndex = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        if (nextIndex > input.length()) {
            return null;
        }
        Matcher nextMatcher = matcher.pattern().matcher(input);
        return findNext(nextMatcher, nextIndex, input);
    }

    public final f_2 next() {
        return d();
    }

    /** The groups collection (MatchGroupCollection): e(int) = get(index). */
    public final class Groups {
        public e_2 e(int index) {
            int start = matcher.start(index);
            if (start < 0) {
                return null;
            }
            return new e_2(matcher.group(index), new n6.d_2(start, matcher.end(index) - 1));
        }

        public e_2 get(int index) {
            return e(index);
        }
    }
}
