/*
 * Accepts only https URLs of at most 2048 characters, with no user info, the default port or 443,
 * and a host that HostList allows. requireValidUrl turns a rejection into the shared
 * DecodingError.
 */
package app.content;

import app.bible.ui.ResultUtils;
import app.content2.DecodingError;
import hosts.HostList;
import result.Failure;
import strings.NumberParser;

import java.net.URI;
import java.util.List;

public abstract class UrlValidator {
    public static boolean isValidUrl(String value) {
        Object result;
        // Any throwable, such as a URISyntaxException or a NullPointerException for a null value,
        // becomes a Failure and so a false result.
        try {
            URI uri = new URI(value);
            boolean allowed = false;
            if (value.length() <= 2048 && uri.getUserInfo() == null && (uri.getPort() == -1 || uri.getPort() == 443)) {
                String host = uri.getHost();
                if (host != null && NumberParser.equalsText(uri.getScheme(), "https")) {
                    List hosts = HostList.HOSTS;
                    if (HostList.isAllowedHost(host)) {
                        allowed = true;
                    }
                }
            }
            result = Boolean.valueOf(allowed);
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        return Boolean.valueOf(result instanceof Failure ? false : ((Boolean) result).booleanValue());
    }

    public static void requireValidUrl(String value) throws DecodingError {
        if (!isValidUrl(value)) {
            throw DecodingError.instance;
        }
    }
}
