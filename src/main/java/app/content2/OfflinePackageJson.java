/*
 * Moves offline web package data between org.json objects and OfflineWebPackage values, and reads
 * page maps into EventAlbumConfiguration. On the read path, parseConfiguration checks version and
 * size and sends each array element through parsePackage. It then drops packages that fail or
 * share an id and relies on OfflineWebPackageConfiguration.isValid, which serializes every package
 * back with toJson. The static predicates test hashes, slugs and relative paths against fixed
 * patterns.
 */
package app.content2;

import i6.Intrinsics;
import q6.Charsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class OfflinePackageJson {
    /**
     * The four entry-point keys that OfflineWebPackageConfiguration.resolve also matches against a
     * fixed web route for one specific package id.
     */
    public static final Set RESERVED_IDS = U5.k_2.F(new String[]{"schedule", "campground", "theme", "application"});

    /**
     * Writes the keys parsePackage reads, so a parsed package serializes back into the accepted
     * layout; OfflineWebPackageConfiguration.isValid measures its size from this output.
     */
    public static final JSONObject toJson(OfflineWebPackage p) throws JSONException {
        Intrinsics.f(p, "p");
        JSONObject put = new JSONObject().put("id", p.id).put("baseURL", p.baseUrl).put("bundleSHA256", p.bundleSha256);
        ArrayList files = p.files;
        ArrayList fileJson = new ArrayList(U5.o_2.o(files));
        for (OfflineWebPackageFile file : (ArrayList<OfflineWebPackageFile>) files) {
            fileJson.add(new JSONObject().put("path", file.path).put("sha256", file.sha256).put("byteSize", file.byteSize));
        }
        JSONObject put2 = put.put("files", new JSONArray(fileJson));
        JSONObject put3 = put2.put("entryPoints", new JSONObject(p.entryPoints));
        return put3;
    }

    /**
     * Needs schemaVersion 1 and at most eight pages; an empty pages object yields an empty
     * configuration. Nothing here catches errors, so one bad page ends the whole parse. Routes
     * keep the order of the keys iterator.
     */
    public static final EventAlbumConfiguration parsePageMap(JSONObject o) throws JSONException {
        int version = RemoteConfigParser.getIntField(o, "schemaVersion");
        if (version != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONObject pages = o.getJSONObject("pages");
        if (pages.length() > 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator<String> keyIterator = pages.keys();
        Intrinsics.e(keyIterator, "keys(...)");
        p6.h_2 keys = p6.j.b(keyIterator);
        Iterator iterator = ((p6.a_2) keys).iterator();
        LinkedHashMap routes = new LinkedHashMap();
        while (iterator.hasNext()) {
            Object key = iterator.next();
            JSONObject page = pages.getJSONObject((String) key);
            Intrinsics.c(page);
            String requiredTag = RemoteConfigParser.getRequiredString(page, "requiredTag");
            String uploadContext = RemoteConfigParser.getRequiredString(page, "uploadContext");
            EventAlbumRoute route = new EventAlbumRoute(requiredTag, uploadContext);
            routes.put(key, route);
        }
        EventAlbumConfiguration configuration = new EventAlbumConfiguration(routes);
        return configuration;
    }

    /**
     * Counts are checked first: files must hold 1 to 16 objects and entryPoints 1 to 8 keys, or
     * control falls to the final throw. Example: 17 files and an empty entryPoints object both end
     * there. The built package must still pass its own isValid.
     */
    public static final OfflineWebPackage parsePackage(JSONObject o) throws JSONException {
        JSONArray files = o.getJSONArray("files");
        int fileCount = files.length();
        if (1 <= fileCount && fileCount < 17) {
            JSONObject entryPoints = o.getJSONObject("entryPoints");
            int entryPointCount = entryPoints.length();
            if (1 <= entryPointCount && entryPointCount < 9) {
                String id = RemoteConfigParser.getRequiredString(o, "id");
                String baseUrl = RemoteConfigParser.getRequiredString(o, "baseURL");
                String bundleSha256 = RemoteConfigParser.getRequiredString(o, "bundleSHA256");
                int count = files.length();
                ArrayList fileList = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    // opt returns the raw value, so the type test rejects strings and fractional
                    // numbers before getLong reads the size.
                    JSONObject file = files.getJSONObject(i);
                    // byteSize must be an integral JSON number
                    if (!(file.opt("byteSize") instanceof Integer) && !(file.opt("byteSize") instanceof Long)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String path = RemoteConfigParser.getRequiredString(file, "path");
                    String sha256 = RemoteConfigParser.getRequiredString(file, "sha256");
                    long byteSize = file.getLong("byteSize");
                    OfflineWebPackageFile packageFile = new OfflineWebPackageFile(path, sha256, byteSize);
                    fileList.add(packageFile);
                }
                // Builds a map from entry point name to a map of variant key to string, both in
                // key order; every value inside a variant object must be a string or the parse
                // fails.
                Iterator<String> keyIterator = entryPoints.keys();
                Intrinsics.e(keyIterator, "keys(...)");
                Iterator iterator = ((p6.a_2) p6.j.b(keyIterator)).iterator();
                LinkedHashMap entryPointMap = new LinkedHashMap();
                while (iterator.hasNext()) {
                    Object name = iterator.next();
                    JSONObject variants = entryPoints.getJSONObject((String) name);
                    Iterator<String> variantKeyIterator = variants.keys();
                    Intrinsics.e(variantKeyIterator, "keys(...)");
                    Iterator variantIterator = ((p6.a_2) p6.j.b(variantKeyIterator)).iterator();
                    LinkedHashMap variantMap = new LinkedHashMap();
                    while (variantIterator.hasNext()) {
                        Object variant = variantIterator.next();
                        String requiredString = RemoteConfigParser.getRequiredString(variants, (String) variant);
                        variantMap.put(variant, requiredString);
                    }
                    entryPointMap.put(name, variantMap);
                }
                OfflineWebPackage offlineWebPackage = new OfflineWebPackage(id, baseUrl, bundleSha256, fileList, entryPointMap);
                if (offlineWebPackage.isValid()) {
                    return offlineWebPackage;
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Returns a configuration or throws. schemaVersion must be 1, the encoded JSON text at most
     * 65536 bytes and the packages array at most four long. Each element goes through parsePackage
     * on its own, so one bad package is dropped instead of failing the rest. Then every package
     * whose id occurs more than once is removed; for example, ids a, b, a leave only b. The result
     * must pass isValid, or IllegalArgumentException is raised.
     */
    public static final OfflineWebPackageConfiguration parseConfiguration(JSONObject o) {
        try {
            int version = RemoteConfigParser.getIntField(o, "schemaVersion");
            if (version != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String json = o.toString();
            Intrinsics.e(json, "toString(...)");
            byte[] bytes = json.getBytes(Charsets.a);
            Intrinsics.e(bytes, "getBytes(...)");
            if (bytes.length <= 65536) {
                JSONArray array = o.getJSONArray("packages");
                if (array.length() > 4) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                int length = array.length();
                ArrayList arrayList = new ArrayList(length);
                for (int i = 0; i < length; i++) {
                    Object parsed;
                    try {
                        JSONObject item = array.getJSONObject(i);
                        Intrinsics.e(item, "getJSONObject(...)");
                        parsed = parsePackage(item);
                    } catch (Throwable error) {
                        parsed = M4.K0_2.a(error);
                    }
                    // Packages that fail to parse become null and are dropped below
                    Object pkg = null;
                    if (!(parsed instanceof T5.k_2)) {
                        pkg = parsed;
                    }
                    arrayList.add((OfflineWebPackage) pkg);
                }
                ArrayList pkgs = U5.m_2.x(arrayList);
                ArrayList unique = new ArrayList();
                for (Object item : pkgs) {
                    OfflineWebPackage pkg = (OfflineWebPackage) item;
                    // Counts how many parsed packages share this id; the negative check only trips
                    // on int overflow, which four packages cannot reach.
                    int count;
                    if (pkgs.isEmpty()) {
                        count = 0;
                    } else {
                        count = 0;
                        for (OfflineWebPackage other : (ArrayList<OfflineWebPackage>) pkgs) {
                            if (other.id.equals(pkg.id)) {
                                count++;
                                if (count < 0) {
                                    U5.n_2.m();
                                    throw null;
                                }
                            }
                        }
                    }
                    // Keep only packages whose id is not shared with another package
                    if (count == 1) {
                        unique.add(item);
                    }
                }
                OfflineWebPackageConfiguration offlineWebPackageConfiguration = new OfflineWebPackageConfiguration(unique);
                if (offlineWebPackageConfiguration.isValid()) {
                    return offlineWebPackageConfiguration;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        } catch (Throwable thrown) {
            // Every throwable, including checked JSONException, is rethrown unchanged without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Hands the 64-lowercase-hex pattern and value to D.b_2.F and returns its result.
     */
    public static final boolean isSha256Hex(String value) {
        boolean matches = D.b_2.F("[a-f0-9]{64}", "compile(...)", value);
        return matches;
    }

    /**
     * matches() tests the whole string: a lowercase letter, then up to 63 lowercase letters,
     * digits, underscores or hyphens, so 1 to 64 characters. Example: news_2 passes, while 2news
     * and News fail. The pattern is compiled on every call.
     */
    public static final boolean isValidSlug(String value) {
        Intrinsics.f(value, "value");
        Pattern pattern = Pattern.compile("[a-z][a-z0-9_-]{0,63}");
        Intrinsics.e(pattern, "compile(...)");
        boolean matches = pattern.matcher(value).matches();
        return matches;
    }

    /**
     * Rejects empty text and text longer than 240 bytes once encoded with Charsets.a. Each segment
     * that q6.j.Q yields for the '/' separator must be non-empty, not . or .., and accepted by
     * D.b_2.F with the letter, digit, space, underscore, dot and hyphen class. An empty segment
     * list returns true.
     */
    public static final boolean isSafeRelativePath(String value) {
        if (value.length() > 0) {
            byte[] bytes = value.getBytes(Charsets.a);
            Intrinsics.e(bytes, "getBytes(...)");
            if (bytes.length <= 240) {
                List<String> segments = q6.j.Q(value, new char[]{'/'}, 6);
                if (!segments.isEmpty()) {
                    for (String segment : segments) {
                        if (segment.length() > 0 && !segment.equals(".") && !segment.equals("..")) {
                            boolean allowed = D.b_2.F("[A-Za-z0-9 _.-]+", "compile(...)", segment);
                            if (allowed) {
                                continue;
                            }
                        }
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * The cast to T is erased, so any throwable leaves as is, checked or not. The RuntimeException
     * return type only lets callers write throw sneakyThrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
