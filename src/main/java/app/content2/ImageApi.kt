package app.content2

import org.json.JSONObject

/**
 * The announcement admin endpoints of the Davar site, reached through [DavarApiClient]: JSON in,
 * JSON out, with the admin and owner headers the caller builds.
 */
class ImageApi(private val client: DavarApiClient = DavarApiClient()) {
    /**
     * POSTs [body] (no request body when null) to [path] with [headers] and returns the parsed
     * JSON object. Non-2xx answers arrive as the client's exceptions.
     */
    suspend fun postJson(path: String, headers: Map<String, String>, body: JSONObject?): Any =
        JSONObject(
            client.requestBody(path, "POST", body?.toString(), null, false, 30_000, null, Int.MAX_VALUE, true, null, headers),
        )
}
