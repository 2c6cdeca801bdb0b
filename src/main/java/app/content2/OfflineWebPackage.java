/*
 * Describes a downloadable web bundle: an id, a base URL, a SHA-256 hex digest of the bundle, its
 * files, and named entry points that map the languages ja and en to HTML paths. isValid checks its
 * rules in turn and returns false at the first one broken. The rules cover id and hash format,
 * file count and per-file checks, unique paths, total size, a manifest hash matching bundleSha256,
 * entry-point shape, and a base URL under one of two fixed upload folders. resolveFileUrl returns
 * a URL only for a listed file of a package that passes isValid.
 */
package app.content2;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.content.CardFiles;
import app.functions.HashUtils;
import app.helpers.UrlUtils;

public final class OfflineWebPackage {
    public final String baseUrl;
    public final String bundleSha256;
    public final LinkedHashMap entryPoints;
    public final ArrayList files;
    public final String id;

    public OfflineWebPackage(String id, String baseUrl, String bundleSha256, ArrayList files, LinkedHashMap entryPoints) {
        this.id = id;
        this.baseUrl = baseUrl;
        this.bundleSha256 = bundleSha256;
        this.files = files;
        this.entryPoints = entryPoints;
    }

    public int hashCode() {
        return this.entryPoints.hashCode()
            + HashUtils.mixHash(
                this.files,
                UrlUtils.mixHash(UrlUtils.mixHash(this.id.hashCode() * 31, 31, this.baseUrl), 31, this.bundleSha256),
                31);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfflineWebPackage)) {
            return false;
        }
        OfflineWebPackage offlineWebPackage = (OfflineWebPackage) obj;
        return this.id.equals(offlineWebPackage.id)
            && this.baseUrl.equals(offlineWebPackage.baseUrl)
            && this.bundleSha256.equals(offlineWebPackage.bundleSha256)
            && this.files.equals(offlineWebPackage.files)
            && this.entryPoints.equals(offlineWebPackage.entryPoints);
    }

    public String toString() {
        String str = this.id;
        String str2 = this.baseUrl;
        String str3 = this.bundleSha256;
        ArrayList arrayList = this.files;
        LinkedHashMap linkedHashMap = this.entryPoints;
        StringBuilder sbY = new StringBuilder("OfflineWebPackage(id=");
        sbY.append(str);
        sbY.append(", baseURL=");
        sbY.append(str2);
        sbY.append(", bundleSHA256=");
        sbY.append(str3);
        sbY.append(", files=");
        sbY.append(arrayList);
        sbY.append(", entryPoints=");
        sbY.append(linkedHashMap);
        sbY.append(")");
        return sbY.toString();
    }

    public final boolean isValid() {
        if (!OfflinePackageJson.isValidSlug(this.id) || !OfflinePackageJson.isSha256Hex(this.bundleSha256)) {
            return false;
        }
        ArrayList arrayList = this.files;
        int size = arrayList.size();
        // The package must have 1 to 16 files; an empty package fails here.
        if (1 > size || size >= 17) {
            return false;
        }
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            OfflineWebPackageFile fileR2Client = (OfflineWebPackageFile) it.next();
            // Each file needs a path accepted by isSafeRelativePath, a SHA-256 hex digest, a
            // byteSize from 1 to 8388608 bytes (8 MiB), and a non-null type from guessMimeType.
            if (!OfflinePackageJson.isSafeRelativePath(fileR2Client.path)
                || !OfflinePackageJson.isSha256Hex(fileR2Client.sha256)
                || 1 > fileR2Client.byteSize
                || fileR2Client.byteSize >= 8388609
                || fileR2Client.guessMimeType() == null) {
                return false;
            }
        }
        // File paths must be unique.
        ArrayList arrayList2 = new ArrayList(U5.o_2.o(arrayList));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            arrayList2.add(((OfflineWebPackageFile) it2.next()).path);
        }
        if (U5.m_2.u(arrayList2).size() != arrayList.size()) {
            return false;
        }
        Iterator it3 = arrayList.iterator();
        // The total may not exceed 16777216 bytes (16 MiB). For example, two files of 8 MiB pass
        // at exactly the limit, but adding a third file of any size fails.
        long j = 0;
        while (it3.hasNext()) {
            j += ((OfflineWebPackageFile) it3.next()).byteSize;
        }
        if (j > 16777216) {
            return false;
        }
        // The bundle hash covers the sorted file manifest.
        byte[] bytes = U5.m_2.G(U5.m_2.T(arrayList, new SortComparator(16)), ",", "[", "]", new ManifestFileJson(), 24).getBytes(q6.a_2.a);
        i6.j.e(bytes, "getBytes(...)");
        if (!i6.j.b(CardFiles.sha256Hex(bytes), this.bundleSha256)) {
            return false;
        }
        LinkedHashMap linkedHashMap2 = this.entryPoints;
        int size2 = linkedHashMap2.size();
        // There must be 1 to 8 entry points.
        if (1 > size2 || size2 >= 9) {
            return false;
        }
        Iterator it4 = linkedHashMap2.entrySet().iterator();
        while (it4.hasNext()) {
            Map.Entry entry = (Map.Entry) it4.next();
            String str2 = (String) entry.getKey();
            Map map = (Map) entry.getValue();
            // Each entry-point name must be a valid slug, and its key set must match the pair ja,
            // en, so a missing or extra language fails.
            if (!OfflinePackageJson.isValidSlug(str2) || !i6.j.b(map.keySet(), U5.k_2.F(new String[]{"ja", "en"}))) {
                return false;
            }
            // Every entry point must be an .html file of the package.
            Iterator it5 = map.values().iterator();
            while (it5.hasNext()) {
                String str = (String) it5.next();
                if (!q6.q_2.g(str, ".html", false)) {
                    return false;
                }
                // This is a linear search, but it stays small: at most 8 entry points with two
                // paths each, checked against at most 16 files.
                boolean zV = false;
                Iterator it6 = arrayList.iterator();
                while (it6.hasNext()) {
                    if (((OfflineWebPackageFile) it6.next()).path.equals(str)) {
                        zV = true;
                        break;
                    }
                }
                if (!zV) {
                    return false;
                }
            }
        }
        // The base URL must equal the upload prefix for one of these two folders, then
        // bundleSha256 and a trailing slash, written either without a port or with an explicit
        // :443. Any other host, path or ending is rejected.
        List list = U5.k_2.b(new String[]{"davar-wbs2026", "davar-event-pages"});
        Iterator it7 = list.iterator();
        while (it7.hasNext()) {
            String folder = (String) it7.next();
            String str3 = "https://files.example/wp-content/uploads/" + folder + "/" + this.bundleSha256 + "/";
            String str4 = this.baseUrl;
            if (str4.equals(str3)
                || str4.equals("https://files.example:443/wp-content/uploads/" + folder + "/" + this.bundleSha256 + "/")) {
                return true;
            }
        }
        // Reached when neither folder form matches baseUrl.
        return false;
    }

    public final String resolveFileUrl(String path) {
        try {
            i6.j.f(path, "path");
            // isValid runs in full on every call, so resolving many paths repeats the manifest
            // hashing each time.
            if (isValid()) {
                Iterator it = this.files.iterator();
                while (it.hasNext()) {
                    if (((OfflineWebPackageFile) it.next()).path.equals(path)) {
                        // The path is wrapped as a path-only URI, which percent-encodes characters
                        // such as spaces, and is then resolved against baseUrl. For example,
                        // css/app.css under a base ending in the hash and a slash gives that base
                        // followed by css/app.css.
                        URI uriResolve = new URI(this.baseUrl).resolve(new URI(null, null, path, null));
                        return uriResolve.toASCIIString();
                    }
                }
            }
            // Null when the package is invalid or when no file has exactly this path.
            return null;
        } catch (Throwable th) {
            // A URISyntaxException from parsing is rethrown unwrapped.
            throw sneakyThrow(th);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
