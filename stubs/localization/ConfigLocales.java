// Stand-in for androidx.core's LocaleListCompat as the decompiled ML Kit code reaches into it,
// under the alias name localization.ConfigLocales: impl.locales = the framework LocaleList,
// get(i) = the i-th locale.
package localization;

import android.os.LocaleList;

import java.util.Locale;

public final class ConfigLocales {
    public final Impl impl;

    public ConfigLocales(LocaleList locales) {
        this.impl = new Impl(locales);
    }

    public Locale get(int index) {
        return impl.locales.get(index);
    }

    public static final class Impl {
        public final LocaleList locales;

        Impl(LocaleList locales) {
            this.locales = locales;
        }
    }
}
