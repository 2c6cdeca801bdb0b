// Stand-in for the Locale-to-tag function that ML Kit's logger maps the system locales with, under the
// invented name app.bible.ui.LocaleSource (R8 inlined its apply; models.VersionProvider.LOCALE_SOURCE
// is the instance): apply(locale) = the locale's BCP 47 tag.
package app.bible.ui;

import java.util.Locale;
import java.util.function.Function;

public final class LocaleSource implements Function<Locale, String> {
    @Override
    public String apply(Locale locale) {
        return locale.toLanguageTag();
    }
}
