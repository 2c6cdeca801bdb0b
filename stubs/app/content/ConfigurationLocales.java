// Stand-in for androidx.core's ConfigurationCompat under the invented name app.content.ConfigurationLocales:
// wrapLocales(configuration) = getLocales(configuration), the configuration's locale list.
package app.content;

import android.content.res.Configuration;

public final class ConfigurationLocales {
    private ConfigurationLocales() {
    }

    public static localization.ConfigLocales wrapLocales(Configuration configuration) {
        return new localization.ConfigLocales(configuration.getLocales());
    }
}
