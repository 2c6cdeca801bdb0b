// Stand-in for androidx.compose.ui.text.intl.LocaleList under R8's name q1.b_2: k = the locales;
// m = LocaleList.Empty.
package q1;

import java.util.Collections;
import java.util.List;

public final class b_2 {
    public static final b_2 m = new b_2(Collections.emptyList());

    public final List<a_2> k;

    public b_2(List<a_2> locales) {
        this.k = locales;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 && k.equals(((b_2) o).k);
    }

    @Override
    public int hashCode() {
        return k.hashCode();
    }

    @Override
    public String toString() {
        return k.toString();
    }
}
