/*
 * Reads the LocaleList with getLocales, which needs API level 24 or higher, and wraps it first in
 * J1.e_2 and then in J1.d_2.
 */
package app.content;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleWrapper {
    public static J1.d_2 wrapLocales(Configuration configuration) {
        LocaleList locales;
        locales = configuration.getLocales();
        return new J1.d_2(new J1.e_2(locales));
    }
}
