/*
 * Builds, once at class load, the URL tables that links are matched against. They are a map from
 * normalized URL to original URL for each home link whose android mode is NORMALIZED, a set of
 * normalized allowed URLs, and three single normalized links. normalizeUrl is the shared key
 * function, so two links match when both reduce to the same string. The static block reads
 * SharedContentParser.getDefault() at class load. It throws IllegalArgumentException if any
 * selected home link normalizes to null, which makes every later use of the class fail.
 */
package app.content2;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Set;

import app.content.SharedContentParser;

public abstract class SupportedLinks {
    /**
     * Keys are normalizeUrl results and values the original urls; a later link with the same key
     * overwrites an earlier one.
     */
    public static final LinkedHashMap linksByNormalizedUrl;
    public static final Set allowedUrls;
    public static final String contactUrl;
    public static final String instagramYouthUrl;
    public static final String instagramChurchUrl;

    static {
        T5.n_2 contentLazy = DavarSharedContent.lazy;
        ArrayList links = SharedContentParser.getDefault().homeLinks;
        ArrayList list = new ArrayList<>();
        for (Object link : links) {
            if (((HomeLink) link).android == MatchMode.NORMALIZED) {
                list.add(link);
            }
        }
        // Pre-sizes the map from the filtered link count through U5.A_2.c, never below 16.
        int capacity = U5.A_2.c(U5.o_2.o(list));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap<>(capacity);
        for (HomeLink link : (ArrayList<HomeLink>) list) {
            String key = normalizeUrl(link.url);
            // A selected home link without a host normalizes to null, and this throw then fails
            // class initialization.
            if (key == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            map.put(key, link.url);
        }
        linksByNormalizedUrl = map;
        // Unlike home links, an allowed URL that normalizes to null is dropped without error.
        Iterable iterable = U5.k_2.b(new String[]{"https://www2.community.example/", "https://www2.community.example/jp/", "https://www2.community.example/donation/", "https://www2.community.example/jp/donation/", "https://www2.community.example/house-church/", "http://www.community.example/en/church-school-youth", "https://www2.community.example/church-school/", "https://www2.community.example/bible-reading-with-sam/", "https://video.ibm.com/channel/example-community", "https://www.youtube.com/@ExampleCommunity/playlists"});
        ArrayList normalizedList = new ArrayList<>();
        for (String url : (Iterable<String>) iterable) {
            String normalized = normalizeUrl(url);
            if (normalized != null) {
                normalizedList.add(normalized);
            }
        }
        // U5.m_2.e0 turns the normalized list into the set; the three single links below stay null
        // if they fail to normalize.
        allowedUrls = U5.m_2.e0(normalizedList);
        contactUrl = normalizeUrl("https://www2.community.example/contact/");
        instagramYouthUrl = normalizeUrl("https://www.instagram.com/example-youth/");
        instagramChurchUrl = normalizeUrl("https://www.instagram.com/example-community/");
    }

    // Reduces a URL to its host without "www2."/"www." plus its path without the "/jp" prefix and trailing "/".
    public static final String normalizeUrl(String url) {
        i6.j.f(url, "url");
        Object normalized;
        try {
            URI uri = new URI(url);
            // URI.getHost is null for strings without an authority, such as "mailto:x" or "/path",
            // and the result is then null.
            String host = uri.getHost();
            if (host != null) {
                // Locale.ROOT keeps lower-casing independent of the device locale, so hosts
                // compare the same everywhere.
                String lowerHost = host.toLowerCase(Locale.ROOT);
                i6.j.e(lowerHost, "toLowerCase(...)");
                String bareHost = q6.j.K(q6.j.K(lowerHost, "www2."), "www.");
                String path = uri.getPath();
                String pathKey = "";
                if (path == null) {
                    path = "";
                }
                if (!i6.j.b(path, "/jp")) {
                    if (!i6.j.b(path, "/jp/")) {
                        if (q6.q_2.m(path, "/jp/", false)) {
                            pathKey = q6.j.K(path, "/jp");
                        } else {
                            pathKey = path;
                        }
                    }
                }
                // q6.j.L is applied only when pathKey has more than one character, so a lone "/"
                // is kept.
                normalized = bareHost.concat((pathKey.length() > 1) ? q6.j.L(pathKey, "/") : pathKey);
            } else {
                normalized = null;
            }
        } catch (Throwable e) {
            // A malformed URL makes new URI throw URISyntaxException, which is caught here and
            // becomes null through the check below.
            normalized = M4.K0_2.a(e);
        }
        // true ^ x is just !x: any value that is not a T5.k_2, including the null from a host-less
        // URI, is returned as a String.
        return (String) (true ^ (normalized instanceof T5.k_2) ? normalized : null);
    }
}
