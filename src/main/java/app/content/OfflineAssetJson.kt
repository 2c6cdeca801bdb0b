package app.content

import app.content2.RemoteOfflineAsset
import org.json.JSONObject

/**
 * The asset in the form RemoteConfigParser.parseBiblePackage reads, so a stored record parses back
 * to an equal value; absent optional fields are left out.
 */
fun RemoteOfflineAsset.toJson(): JSONObject {
    val json = JSONObject()
        .put("schemaVersion", schemaVersion)
        .put("url", url)
        .put("version", version)
        .put("sha256", sha256)
        .put("byteCount", byteCount)
        .put("mediaType", mediaType)
    databaseUserVersion?.let { json.put("databaseUserVersion", it) }
    edition?.let { json.put("edition", it) }
    return json
}
