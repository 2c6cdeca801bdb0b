// Stand-in for kotlin.text.MatchResult under the invented alias name text.RegexMatch: an interface
// that q6.RegexMatch (and so R8's q6.f_2) implements
package text;

public interface RegexMatch {
    /** groupValues (a collections.StringList) */
    java.util.List<Object> groupValues();

    n6.d_2 range();

    String getValue();
}
