// Stand-in for ML Kit's app-version helper under the alias name models.VersionProvider:
// getVersionName(context) = the app's versionName, or "" when it cannot be read; LOCALE_SOURCE = the
// locale-to-tag function of the log request's languages.
package models;

import android.content.Context;
import android.content.pm.PackageManager;

public final class VersionProvider {
    private VersionProvider() {
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The function that turns each system locale into its language tag for the log request. */
    public static final app.bible.ui.LocaleSource LOCALE_SOURCE = new app.bible.ui.LocaleSource();
}
