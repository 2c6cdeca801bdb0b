package app.content;

import java.net.URI;
import java.util.Locale;
import java.util.Objects;

/** Whether a URL is the page an embedded web view was opened on. */
public abstract class UrlMatcher {
    /**
     * True when url and baseUrl have the same scheme, host, port (443 and none count as equal for
     * https), path (a trailing slash ignored) and query; the fragment is ignored. Unparsable URLs
     * never match.
     */
    public static boolean matches(String url, String baseUrl) {
        try {
            URI a = new URI(url);
            URI b = new URI(baseUrl);
            if (a.getScheme() == null || !a.getScheme().equalsIgnoreCase(Objects.toString(b.getScheme(), ""))) {
                return false;
            }
            if (a.getHost() == null || b.getHost() == null
                    || !a.getHost().toLowerCase(Locale.ROOT).equals(b.getHost().toLowerCase(Locale.ROOT))) {
                return false;
            }
            return port(a) == port(b) && path(a).equals(path(b)) && Objects.equals(a.getRawQuery(), b.getRawQuery());
        } catch (Exception e) {
            return false;
        }
    }

    private static int port(URI uri) {
        if (uri.getPort() != -1) {
            return uri.getPort();
        }
        return "https".equalsIgnoreCase(uri.getScheme()) ? 443 : 80;
    }

    private static String path(URI uri) {
        String path = uri.getRawPath() == null ? "" : uri.getRawPath();
        return path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }
}
