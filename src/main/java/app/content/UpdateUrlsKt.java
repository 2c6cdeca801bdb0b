/*
 * Validates update-related URLs and parses the Android update manifest. parseTrustedUri is the
 * common gate. isApkUrl, isManifestUrl and the page check in parseManifest each add exact path and
 * query or fragment rules on top of it. parseManifest reads the JSON, builds an
 * AndroidUpdateManifest, then checks the version, page URL, APK URL and checksum, throwing
 * IllegalArgumentException at the first failure.
 */
package app.content;

import app.content2.AndroidUpdateManifest;
import java.net.URI;
import java.util.Locale;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import shared.Outlines;

public abstract class UpdateUrlsKt {
    /**
     * The whole path must match the pattern, so
     * "/example_app/downloads/example-app-android-preview-1.2.apk" passes, but the same path with
     * an extra segment or suffix fails. Any query or fragment also fails.
     */
    public static final boolean isApkUrl(String value) {
        i6.j.f(value, "value");
        URI uri = parseTrustedUri(value);
        if (uri == null) {
            return false;
        }
        String path = uri.getPath();
        i6.j.e(path, "getPath(...)");
        Pattern pattern = Pattern.compile("/example_app/downloads/example-app-android-preview-[A-Za-z0-9._-]+\\.apk");
        i6.j.e(pattern, "compile(...)");
        return pattern.matcher(path).matches() && uri.getQuery() == null && uri.getFragment() == null;
    }

    /**
     * Adds to the trusted-URI checks an exact manifest path and the absence of any query or
     * fragment.
     */
    public static final boolean isManifestUrl(String value) {
        URI uri = parseTrustedUri(value);
        return uri != null && i6.j.b(uri.getPath(), "/example_app/android-update.json") && uri.getQuery() == null && uri.getFragment() == null;
    }

    public static final AndroidUpdateManifest parseManifest(String json) throws JSONException {
        JSONObject object = new JSONObject(json);
        // optInt yields 0 when schemaVersion is absent, so a missing version is rejected like any
        // value other than 1. Missing required fields make getInt or getString throw JSONException
        // before the later checks run.
        if (object.optInt("schemaVersion") != 1) {
            throw new IllegalArgumentException("Unsupported update manifest".toString());
        }
        int versionCode = object.getInt("versionCode");
        String versionName = object.getString("versionName");
        String pageUrl = Outlines.requireString(versionName, "getString(...)", object, "pageUrl", "getString(...)");
        String downloadUrl = object.getString("downloadUrl");
        // Lowercasing with Locale.ROOT lets an uppercase hex digest pass the lowercase-only
        // pattern check below.
        String sha256 = Outlines.requireString(downloadUrl, "getString(...)", object, "sha256", "getString(...)").toLowerCase(Locale.ROOT);
        i6.j.e(sha256, "toLowerCase(...)");
        // Notes are optional: optString does not throw on a missing key, so absent notes never
        // fail parsing.
        String notesJa = object.optString("notesJa");
        i6.j.e(notesJa, "optString(...)");
        String notesEn = object.optString("notesEn");
        i6.j.e(notesEn, "optString(...)");
        // The manifest is built before validation but is returned only after every check below
        // passes.
        AndroidUpdateManifest androidUpdateManifest = new AndroidUpdateManifest(versionCode, versionName, pageUrl, downloadUrl, sha256, notesJa, notesEn);
        if (!(versionCode > 0)) {
            throw new IllegalArgumentException("Invalid update version".toString());
        }
        int length = versionName.length();
        // Accepts names of 1 to 80 characters: a length of 0 or 81 fails, while 80 passes.
        if (!((1 <= length && length < 81))) {
            throw new IllegalArgumentException("Invalid update version".toString());
        }
        URI pageUri = parseTrustedUri(pageUrl);
        // Unlike the APK and manifest URLs, the page URL may carry a query. Only a fragment, a
        // different path or an untrusted URI rejects it.
        if (pageUri == null || !i6.j.b(pageUri.getPath(), "/example_app/android.html") || pageUri.getFragment() != null) {
            throw new IllegalArgumentException("Untrusted update page".toString());
        }
        if (!isApkUrl(downloadUrl)) {
            throw new IllegalArgumentException("Untrusted update APK".toString());
        }
        // Requires exactly 64 lowercase hexadecimal characters, the length of a SHA-256 digest
        // written in hex.
        if (!Outlines.matches("[0-9a-f]{64}", "compile(...)", sha256)) {
            throw new IllegalArgumentException("Invalid update checksum".toString());
        }
        return androidUpdateManifest;
    }

    // Returns the URI only for HTTPS without user info, on the default port, at one of the update hosts; otherwise null.
    public static final URI parseTrustedUri(String value) {
        Object result;
        try {
            // new URI throws URISyntaxException on malformed input, and that exception lands in
            // the catch below instead of reaching the caller.
            URI uri = new URI(value);
            result = uri;
            if (i6.j.b(uri.getScheme(), "https") && uri.getUserInfo() == null
                    && U5.k_2.b(new Integer[]{-1, 443}).contains(uri.getPort())) {
                Iterable hosts = (Iterable) U5.k_2.F(new String[]{"updates-one.example", "updates-two.example",
                        "updates-three.example"});
                String host = uri.getHost();
                String lowerHost;
                // getHost can be null, for example for a URI without an authority. In that case
                // null, not a lowercased name, is checked against the host list.
                if (host != null) {
                    lowerHost = host.toLowerCase(Locale.ROOT);
                    i6.j.e(lowerHost, "toLowerCase(...)");
                } else {
                    lowerHost = null;
                }
                // Matching uses the lowercased host, so a mixed-case host is accepted when its
                // lowercase form is listed.
                if (!U5.m_2.t(hosts, lowerHost)) {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable th) {
            result = M4.K0_2.a(th);
        }
        // Any T5.k_2 result becomes null, while a URI or null from the branches above is returned
        // as is.
        return (URI) (result instanceof T5.k_2 ? null : result);
    }
}
