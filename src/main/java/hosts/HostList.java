package hosts;

import java.util.List;
import java.util.Locale;

/**
 * The hosts of the church's own sites and content servers that links, documents and remote
 * configuration may point at. The callers check scheme, user info and port themselves; these
 * checks only compare the host, case-insensitively.
 */
public final class HostList {
    public static final List<String> HOSTS = List.of(
            "www2.church.example",
            "www2.community.example",
            "messages.church.example",
            "store.church.example",
            "primary.example",
            "mirror.example");

    private HostList() {
    }

    public static boolean isAllowedHost(String host) {
        return host != null && HOSTS.contains(host.toLowerCase(Locale.ROOT));
    }

    /** The church's hosts and Moltbook, where the mission diary's posts live (ContentParser.isTrustedUrl). */
    public static boolean isTrustedHost(String host) {
        return isAllowedHost(host) || host != null && List.of("moltbook.com", "www.moltbook.com").contains(host.toLowerCase(Locale.ROOT));
    }

    public static boolean isAllowed(String host) {
        return isAllowedHost(host);
    }
}
