/*
 * Checks and maps URLs for offline web packages, whose URL paths take the form
 * /<bundleSha256>/<relative path>. isSafeUri accepts or rejects arbitrary link strings.
 * resolveOfflinePath turns an https URL on the fixed offline host into a file path listed by an
 * OfflineWebPackage, and buildOfflineUri produces such a URL from a listed path.
 * resolveOfflinePath reports every failure as null, while buildOfflineUri returns null for an
 * invalid package or an unlisted path and lets URI errors propagate.
 */
package app.content;

import java.net.URI;
import java.util.Iterator;

import app.bible.ui.ResultUtils;
import app.content2.OfflinePackageJson;
import app.content2.OfflineWebPackage;
import app.content2.OfflineWebPackageFile;
import i6.Intrinsics;

public abstract class OfflineUrls {
    // Accepts https links on the default port or mailto links, free of user info and control characters.
    public static boolean isSafeUri(String raw) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        try {
            // A string the URI parser rejects throws URISyntaxException, which is caught below and
            // reported as false.
            URI uri = new URI(raw);
            boolean z = false;
            // Strings over 2048 characters are rejected without scanning.
            if (raw.length() <= 2048) {
                int i = 0;
                while (true) {
                    if (i >= raw.length()) {
                        if (uri.getUserInfo() == null) {
                            String host;
                            // Passes when the scheme is https with a non-empty host and a port of
                            // -1 (unspecified) or 443, or when the scheme is mailto; an https link
                            // with port 8443 fails, and one with no port passes.
                            if ((!Intrinsics.areEqual(uri.getScheme(), "https") || (host = uri.getHost()) == null || host.length() == 0 || !U5.k_2.b(new Integer[]{-1, 443}).contains(Integer.valueOf(uri.getPort()))) && !Intrinsics.areEqual(uri.getScheme(), "mailto")) {
                                break;
                            }
                            z = true;
                        }
                        break;
                    }
                    // Any ISO control character, such as a tab or U+007F, rejects the whole
                    // string.
                    if (Character.isISOControl(raw.charAt(i))) {
                        break;
                    }
                    i++;
                }
            }
            return z;
        } catch (Throwable th) {
            // The failure result is discarded; every exception yields false.
            ResultUtils.failure(th);
            return false;
        }
    }

    public static String resolveOfflinePath(String url, OfflineWebPackage offlinePackage) {
        try {
            URI uri = new URI(url);
            boolean valuesEqual = Intrinsics.areEqual(uri.getScheme(), "https");
            // Requires scheme https, the fixed offline host, no user info, no explicit port and no
            // query.
            if (!valuesEqual || !Intrinsics.areEqual(uri.getHost(), "offline.davar.invalid") || uri.getUserInfo() != null || uri.getPort() != -1 || uri.getRawQuery() != null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The raw path keeps its percent escapes, which getPath decodes, so the escapes can be
            // examined before the decoded path is used below.
            String rawPath = uri.getRawPath();
            Intrinsics.checkNotNullExpressionValue(rawPath, "getRawPath(...)");
            if (q6.j.s(q6.q_2.l(rawPath, "%20", " "), '%')) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The expected prefix is built from the package's bundleSha256, as "/" + bundleSha256
            // + "/".
            String str = "/" + offlinePackage.bundleSha256 + "/";
            String path = uri.getPath();
            Intrinsics.checkNotNullExpressionValue(path, "getPath(...)");
            if (!q6.q_2.m(path, str, false)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String path2 = uri.getPath();
            Intrinsics.checkNotNullExpressionValue(path2, "getPath(...)");
            String removePrefix = q6.j.K(path2, str);
            // removePrefix must pass OfflinePackageJson.isSafeRelativePath before it is matched
            // against the listed files.
            if (!OfflinePackageJson.isSafeRelativePath(removePrefix)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (offlinePackage.files.isEmpty()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            Iterator it = offlinePackage.files.iterator();
            while (it.hasNext()) {
                // Matching uses exact, case-sensitive String.equals, and the first match returns.
                if (((OfflineWebPackageFile) it.next()).path.equals(removePrefix)) {
                    return removePrefix;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable th) {
            // A null url or offlinePackage throws NullPointerException, which is caught here too,
            // so every failure returns null.
            ResultUtils.failure(th);
            return null;
        }
    }

    public static String buildOfflineUri(String path, OfflineWebPackage offlinePackage) {
        try {
            // The package must pass isValid, and the path must equal one of its listed file paths.
            if (offlinePackage.isValid() && !offlinePackage.files.isEmpty()) {
                Iterator it = offlinePackage.files.iterator();
                while (it.hasNext()) {
                    if (((OfflineWebPackageFile) it.next()).path.equals(path)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append('/');

                        sb.append(offlinePackage.bundleSha256);
                        sb.append('/');
                        sb.append(path);
                        // The multi-argument URI constructor quotes characters that are illegal in
                        // a path, and toASCIIString escapes non-ASCII ones. A listed path "a
                        // b.html", for example, yields the path "/<bundleSha256>/a%20b.html".
                        return new URI("https", "offline.davar.invalid", sb.toString(), null).toASCIIString();
                    }
                }
            }
            return null;
        } catch (Throwable th) {
            // Unlike resolveOfflinePath, exceptions such as URISyntaxException propagate unwrapped
            // instead of becoming null.
            throw rethrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
