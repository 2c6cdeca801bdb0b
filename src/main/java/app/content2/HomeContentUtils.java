/*
 * Helpers for home-screen content: strict parsing of timestamp strings into Instants, picking the
 * first usable of two dates, localizing an item's title and link, and choosing badge text.
 * localizeItem looks links up through PublicClientConfiguration.findLinkLocalization. chooseDate
 * relies on parseInstant returning null for any input it rejects.
 */
package app.content2;

import java.time.Instant;
import java.time.LocalDate;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.util.List;
import java.util.regex.Pattern;

public abstract class HomeContentUtils {
    public static final List HOME_SECTION_KEYS = U5.k_2.b(new String[]{"newsletters", "memoryVerseCards", "jpBlog", "childrenUpdates", "branchUpdates", "announcements", "socialUpdates", "storeUpdates"});

    public static Instant parseInstant(String text) {
        Object result;
        try {
            // Only lengths from 10 to 40 characters are accepted. A null string or any other
            // length throws inside the try, and that ends as a null result.
            if (text == null || 10 > text.length() || text.length() >= 41) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // A ten-character string must be a plain yyyy-MM-dd date and is read as midnight UTC.
            // Every longer string must be a full date-time with seconds, at most six fractional
            // digits, and either Z or a ±hh:mm offset.
            if (text.length() == 10) {
                Pattern patternCompile = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}");
                i6.j.e(patternCompile, "compile(...)");
                if (!patternCompile.matcher(text).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                result = LocalDate.parse(text).atStartOfDay().toInstant(ZoneOffset.UTC);
            } else {
                Pattern patternCompile2 = Pattern.compile("[0-9]{4}-[0-9]{2}-[0-9]{2}T(?:[01][0-9]|2[0-3]):[0-5][0-9]:[0-5][0-9](?:\\.[0-9]{1,6})?(?:Z|[+-](?:[01][0-9]|2[0-3]):[0-5][0-9])");
                i6.j.e(patternCompile2, "compile(...)");
                if (!patternCompile2.matcher(text).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The regex checks only the shape of the digits, so an impossible value such as
                // month 13 passes it, then fails in the java.time parse and also gives null.
                result = OffsetDateTime.parse(text).toInstant();
            }
        } catch (Throwable throwable) {
            result = M4.K0_2.a(throwable);
        }
        if (result instanceof T5.k_2) {
            return null;
        }
        return (Instant) result;
    }

    public static String chooseDate(String primary, String fallback) {
        // Returns the string itself rather than its Instant, preferring primary. It returns null
        // when neither string parses.
        if (parseInstant(primary) != null) {
            return primary;
        }
        if (fallback == null || parseInstant(fallback) == null) {
            return null;
        }
        return fallback;
    }

    public static HomeItem localizeItem(HomeItem homeItem, PublicClientConfiguration publicClientConfiguration, String language) {
        String destinationUrl;
        String strForLanguage;
        String itemDestinationUrl;
        // The title comes first from the configuration's link localization for this URL, then from
        // the item's localized title, then from its plain title. The URL comes from the
        // localization's destination for the language if there is one, else from the item's
        // localizedUrl, else from the original url.
        i6.j.f(homeItem, "item");
        String url = homeItem.url;
        PublicLinkLocalization findLinkLocalization = publicClientConfiguration != null ? publicClientConfiguration.findLinkLocalization(url) : null;
        if (findLinkLocalization == null || (strForLanguage = findLinkLocalization.title.forLanguage(language)) == null) {
            PresentationText itemTitle = homeItem.localizedTitle;
            strForLanguage = itemTitle != null ? itemTitle.forLanguage(language) : null;
            if (strForLanguage == null) {
                strForLanguage = homeItem.title;
            }
        }
        if (findLinkLocalization != null) {
            PublicLocalizedDestination publicLocalizedDestination = findLinkLocalization.url;
            if (publicLocalizedDestination != null) {
                // Only the exact code "en" selects English; any other language value, including a
                // regional form such as "en-US", takes the Japanese destination.
                if (language.equals("en")) {
                    destinationUrl = publicLocalizedDestination.english;
                } else {
                    destinationUrl = publicLocalizedDestination.japanese;
                }
                if (destinationUrl != null) {
                    // A destination found in the configuration wins, and the item's own
                    // localizedUrl is not consulted on this path.
                    return HomeItem.copy2(homeItem, strForLanguage, destinationUrl, null, null, 4194298);
                }
            }
        }
        PublicLocalizedDestination itemDestination = homeItem.localizedUrl;
        if (itemDestination != null) {
            if (language.equals("en")) {
                itemDestinationUrl = itemDestination.english;
            } else {
                itemDestinationUrl = itemDestination.japanese;
            }
        } else {
            itemDestinationUrl = null;
        }
        if (itemDestinationUrl != null) {
            url = itemDestinationUrl;
        }
        return HomeItem.copy2(homeItem, strForLanguage, url, null, null, 4194298);
    }

    /** The text of a home row's badge: the item's tag, else its category; null (no badge) when both are blank. */
    public static String badgeText(String tag, String category) {
        if (tag != null && !q6.j.E(tag)) {
            return tag;
        }
        return category != null && !q6.j.E(category) ? category : null;
    }
}
