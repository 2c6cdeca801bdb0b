package app.content;

import app.content2.AlbumOriginalIdentity;
import app.content2.MediaContributionItem;
import java.net.URI;
import java.util.List;
import java.util.Locale;

public abstract class CacheKeyFactory {
    public static AlbumOriginalIdentity createKey(MediaContributionItem item) {
        try {
            i6.j.f(item, "item");
            String url = item.contentUrl;
            URI uri = new URI(url);
            String scheme = uri.getScheme();
            i6.j.e(scheme, "getScheme(...)");
            Locale locale = Locale.ROOT;
            String lowerCase = scheme.toLowerCase(locale);
            i6.j.e(lowerCase, "toLowerCase(...)");
            String host = uri.getHost();
            String normalizedHost;
            if (host == null) {
                normalizedHost = "";
            }
            else {
                normalizedHost = host;
            }
            String lowerCase2 = normalizedHost.toLowerCase(locale);
            i6.j.e(lowerCase2, "toLowerCase(...)");
            int port = uri.getPort();
            String string = String.valueOf(port);
            String rawPath = uri.getRawPath();
            if (rawPath == null) {
                rawPath = "";
            }
            List asList = U5.k_2.b(new String[]{lowerCase, lowerCase2, string, rawPath});
            String normalizedUrl = U5.m_2.G(asList, "\u0000", null, null, null, 62);
            long fileSizeBytes = item.byteSize;
            String string2 = String.valueOf(fileSizeBytes);
            String sha256Hex = item.uploadedAt;
            String string3 = sha256Hex;
            if (sha256Hex == null) {
                string3 = "";
            }
            String uploadedAt = item.publishedAt;
            String string4 = uploadedAt;
            if (uploadedAt == null) {
                string4 = "";
            }
            Integer youtubeSourceVersion = item.youtubeSourceVersion;
            String string5;
            if (youtubeSourceVersion != null) {
                string5 = youtubeSourceVersion.toString();
            }
            else {
                string5 = null;
            }
            String normalizedSourceVersion;
            if (string5 == null) {
                normalizedSourceVersion = "";
            }
            else {
                normalizedSourceVersion = string5;
            }
            List asList2 = U5.k_2.b(new String[]{item.id, string2, string3, string4, normalizedUrl, normalizedSourceVersion});
            String canonical = U5.m_2.G(asList2, "\u0000", null, null, null, 62);
            byte[] bytes = canonical.getBytes(q6.a_2.a);
            i6.j.e(bytes, "getBytes(...)");
            String hash = CardFiles.sha256Hex(bytes);
            return new AlbumOriginalIdentity(hash, item.id, fileSizeBytes);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
