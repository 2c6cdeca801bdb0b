package app.content

import app.content2.ChurchBranch
import app.content2.ChurchBranchCatalog
import app.content2.MemoryVerseCardHttpResponse
import java.net.URL
import org.json.JSONObject

/** The response body as UTF-8 text. */
fun MemoryVerseCardHttpResponse.bodyToString(): String = String(body, Charsets.UTF_8)

/** The "message" field of a JSON error body, or "" when the body is not JSON. */
fun MemoryVerseCardHttpResponse.extractErrorMessage(): String =
    runCatching { JSONObject(bodyToString()).optString("message") }.getOrDefault("")

/** Same scheme, host (case-insensitive) and effective port. */
fun URL.isSameEndpoint(other: URL): Boolean =
    protocol.equals(other.protocol, ignoreCase = true) &&
        host.equals(other.host, ignoreCase = true) &&
        (if (port >= 0) port else defaultPort) == (if (other.port >= 0) other.port else other.defaultPort)

/** A branch catalog in the server's form: {"schemaVersion": n, "branches": [{id, name: {ja, en}, active}]}. */
fun JSONObject.parseBranches(): ChurchBranchCatalog {
    val values = getJSONArray("branches")
    return ChurchBranchCatalog(
        getInt("schemaVersion"),
        ArrayList<ChurchBranch>().apply {
            for (index in 0 until values.length()) {
                val value = values.getJSONObject(index)
                val names = value.getJSONObject("name")
                add(ChurchBranch(value.getString("id"), names.getString("ja"), names.getString("en"), value.getBoolean("active")))
            }
        }
    )
}
