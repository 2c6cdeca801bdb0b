// Stand-in for kotlin.text.Regex under the half-renamed name q6.Regex (own class over
// java.util.regex.Pattern, the root of R8's q6.h_2; field k (and pattern) = nativePattern;
// a = find, b = findAll$default, c = matches, e = replace)
package q6;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Wraps a compiled java.util.regex.Pattern the way kotlin.text.Regex does, routing find, findAll,
 * matches and both replace forms through a Matcher; its pattern field holds the Pattern itself,
 * unlike Kotlin's Regex.pattern, which is the source String.
 */
public class Regex {
    public final Pattern k;
    /** k under the decompiler's name */
    public final Pattern pattern;

    public Regex(String pattern) {
        this(Pattern.compile(pattern));
    }

    public Regex(String pattern, i_2 option) {
        this(Pattern.compile(pattern, ensureUnicodeCase(option.value)));
    }

    public Regex(String pattern, kotlin.text.RegexOption option) {
        this(Pattern.compile(pattern, ensureUnicodeCase(option.getValue())));
    }

    public Regex(Pattern nativePattern) {
        this.k = nativePattern;
        this.pattern = nativePattern;
    }

    private static int ensureUnicodeCase(int flags) {
        return (flags & Pattern.CASE_INSENSITIVE) != 0 ? flags | Pattern.UNICODE_CASE : flags;
    }

    /** find(input, startIndex) */
    public final f_2 a(CharSequence input, int startIndex) {
        Matcher matcher = k.matcher(input);
        return RegexMatch.findNext(matcher, startIndex, input);
    }

    public final f_2 find(CharSequence input, int startIndex) {
        return a(input, startIndex);
    }

    /** findAll$default(regex, input): startIndex = 0 */
    public static p6.h_2 b(Regex regex, CharSequence input) {
        return () -> new java.util.Iterator<Object>() {
            private f_2 next = regex.a(input, 0);

            @Override
            public boolean hasNext() {
                return next != null;
            }

            @Override
            public Object next() {
                f_2 current = next;
                if (current == null) {
                    throw new java.util.NoSuchElementException();
                }
                next = current.d();
                return current;
            }
        };
    }

    /** matches */
    public final boolean c(CharSequence input) {
        return k.matcher(input).matches();
    }

    public final boolean matches(CharSequence input) {
        return c(input);
    }

    /** replace(input, replacement) */
    public final String e(CharSequence input, String replacement) {
        return k.matcher(input).replaceAll(replacement);
    }

    /** The real name of e. */
    public final String replace(CharSequence input, String replacement) {
        return e(input, replacement);
    }

    @Override
    public String toString() {
        return k.toString();
    }

    /** replace(input, transform): each match is replaced by transform(match), taken literally. */
    public final String d(CharSequence input, kotlin.jvm.functions.Function1 transform) {
        StringBuilder out = new StringBuilder();
        int last = 0;
        for (f_2 match = a(input, 0); match != null; match = match.d()) {
            n6.d_2 range = match.b();
            out.append(input, last, range.getFirst()).append((CharSequence) transform.invoke(match));
            last = range.getLast() + 1;
        }
        return out.append(input, last, input.length()).toString();
    }
}
