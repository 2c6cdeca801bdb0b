// Stand-in for androidx.core.os.LocaleListPlatformWrapper under R8's name J1.e_2: a = the
// platform LocaleList.
package J1;

import android.os.LocaleList;

public final class e_2 {
    public final LocaleList a;

    public e_2(LocaleList localeList) {
        this.a = localeList;
    }
}
