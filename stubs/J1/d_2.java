// Stand-in for androidx.core.os.LocaleListCompat under R8's name J1.d_2 (its constructor is
// private in the library): a = the platform wrapper, a(index) = get(index).
package J1;

import java.util.Locale;

public final class d_2 {
    public final e_2 a;

    public d_2(e_2 impl) {
        this.a = impl;
    }

    public final Locale a(int index) {
        return a.a.get(index);
    }
}
