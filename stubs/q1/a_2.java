// Stand-in for androidx.compose.ui.text.intl.Locale under R8's name q1.a_2: a language tag, a = the
// platform java.util.Locale.
package q1;

public final class a_2 {
    public final java.util.Locale a;

    public a_2(String languageTag) {
        this.a = java.util.Locale.forLanguageTag(languageTag);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof a_2 && a.equals(((a_2) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a.toLanguageTag();
    }
}
