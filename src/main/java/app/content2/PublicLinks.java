package app.content2;

import java.net.URI;

/** Which links the public home configuration may point at. */
public abstract class PublicLinks {
    /** An https URL with a host, no user info and the default port; anything unparsable is refused. */
    public static boolean isAllowed(String link) {
        try {
            URI uri = new URI(link);
            String host = uri.getHost();
            return "https".equalsIgnoreCase(uri.getScheme()) && host != null && !host.isBlank()
                    && uri.getUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443);
        } catch (Exception e) {
            return false;
        }
    }
}
