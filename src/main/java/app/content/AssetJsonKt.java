/*
 * Serializes a RemoteOfflineAsset into a JSONObject. Six fields are always written, while the
 * database user version and the edition are added only when they are non-null. Any exception
 * raised while building the object, including the checked JSONException from put, is rethrown
 * unchanged through an unchecked helper.
 */
package app.content;

import app.content2.RemoteOfflineAsset;

import org.json.JSONObject;

public abstract class AssetJsonKt {
    public static final JSONObject toJson(RemoteOfflineAsset remoteOfflineAsset) {
        try {
            i6.j.f(remoteOfflineAsset, "asset");
            JSONObject json = new JSONObject().put("schemaVersion", remoteOfflineAsset.schemaVersion).put("url", remoteOfflineAsset.url).put("version", remoteOfflineAsset.version).put("sha256", remoteOfflineAsset.sha256).put("byteCount", remoteOfflineAsset.byteCount).put("mediaType", remoteOfflineAsset.mediaType);
            // When non-null, the Number is narrowed with intValue, so a Long above the int range
            // wraps: 4294967297 becomes 1.
            Number number = remoteOfflineAsset.databaseUserVersion;
            if (number != null) {
                json.put("databaseUserVersion", number.intValue());
            }
            // A null edition leaves the key out entirely rather than writing a JSON null.
            String str = remoteOfflineAsset.edition;
            if (str != null) {
                json.put("edition", str);
            }
            i6.j.e(json, "apply(...)");
            return json;
        } catch (Throwable thrown) {
            // Rethrows the original throwable, so a JSONException reaches the caller undeclared
            // rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
