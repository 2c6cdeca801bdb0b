/*
 * Holds the packages accepted by parseConfiguration and maps a requested URL back to the package,
 * entry point and locale that serve it. isValid re-checks the limits the parser enforced,
 * including the serialized size of the output of OfflinePackageJson.toJson. resolve runs that
 * check before every lookup, so an invalid configuration resolves nothing.
 */
package app.content2;

import i6.Intrinsics;
import q6.Charsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class OfflineWebPackageConfiguration {
    public final ArrayList packages;

    public OfflineWebPackageConfiguration(ArrayList packages) {
        this.packages = packages;
    }

    /** At most four valid packages with distinct ids whose serialized form fits in 64 KiB. */
    public final boolean isValid() {
        // Checks run cheapest first: package count, each package's own isValid, then distinct ids,
        // and only then the JSON serialization. Any exception from toJson is rethrown unchecked
        // through sneakyThrow.
        try {
            ArrayList packages = this.packages;
            if (packages.size() <= 4) {
                if (!packages.isEmpty()) {
                    for (OfflineWebPackage pkg : (ArrayList<OfflineWebPackage>) packages) {
                        if (!pkg.isValid()) {
                            return false;
                        }
                    }
                }
                ArrayList ids = new ArrayList(U5.o_2.o(packages));
                for (Object item : packages) {
                    ids.add(((OfflineWebPackage) item).id);
                }
                if (U5.m_2.u(ids).size() == packages.size()) {
                    // Rebuilds the layout parseConfiguration reads, with schemaVersion 1, and
                    // applies the same 65536-byte limit that parseConfiguration applies to its
                    // input.
                    JSONObject root = new JSONObject().put("schemaVersion", 1);
                    ArrayList packageJson = new ArrayList(U5.o_2.o(packages));
                    for (Object item : packages) {
                        packageJson.add(OfflinePackageJson.toJson((OfflineWebPackage) item));
                    }
                    JSONObject put = root.put("packages", new JSONArray((List<?>) packageJson));
                    String json = put.toString();
                    Intrinsics.e(json, "toString(...)");
                    byte[] bytes = json.getBytes(Charsets.a);
                    Intrinsics.e(bytes, "getBytes(...)");
                    return bytes.length <= 65536;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the first match, walking packages in list order, each package's entry points in map
     * order, and the locales ja then en. It returns null when the configuration is invalid or
     * nothing matches. For each locale, the fixed route for RESERVED_IDS keys of one package id is
     * tried before the package's own file URL for that locale's variant.
     */
    public final OfflineWebPackageRoute resolve(String url) {
        Intrinsics.f(url, "url");
        // isValid reserializes every package, so each resolve call pays that cost.
        if (isValid()) {
            Iterator packageIterator = this.packages.iterator();
            while (packageIterator.hasNext()) {
                OfflineWebPackage pkg = (OfflineWebPackage) packageIterator.next();
                Iterator entryIterator = pkg.entryPoints.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) entryIterator.next();
                    String key = (String) entry.getKey();
                    Map variants = (Map) entry.getValue();
                    Iterator localeIterator = ((List<String>) U5.k_2.b(new String[]{"ja", "en"})).iterator();
                    while (localeIterator.hasNext()) {
                        String locale = (String) localeIterator.next();
                        // Reserved entry points of this package are also served from the fixed web route.
                        if (pkg.id.equals("wbs2026") && OfflinePackageJson.RESERVED_IDS.contains(key) && url.equals("https://api.example/wp-json/davar/v1/app/web/wbs2026/" + key + "/" + locale)) {
                            return new OfflineWebPackageRoute(pkg.id, key, locale);
                        }
                        String path = (String) U5.A_2.a(locale, variants);
                        String resolved = pkg.resolveFileUrl(path);
                        boolean matches = Intrinsics.b(resolved, url);
                        if (matches) {
                            String id = pkg.id;
                            OfflineWebPackageRoute offlineWebPackageRoute = new OfflineWebPackageRoute(id, key, locale);
                            return offlineWebPackageRoute;
                        }
                    }
                }
            }
        }
        return null;
    }

    @Override
    public final boolean equals(Object other) {
        // Only packages is compared; the schema version is fixed at 1 and not stored.
        if (this != other) {
            if (other instanceof OfflineWebPackageConfiguration) {
                OfflineWebPackageConfiguration other2 = (OfflineWebPackageConfiguration) other;
                other2.getClass();
                if (this.packages.equals(other2.packages)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode(1) is 1, so this is packages.hashCode() + 31.
        return this.packages.hashCode() + (Integer.hashCode(1) * 31);
    }

    public final String toString() {
        return V.h_2.o(")", new StringBuilder("OfflineWebPackageConfiguration(schemaVersion=1, packages="), this.packages);
    }

    /**
     * Same unchecked rethrow helper as in OfflinePackageJson.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
