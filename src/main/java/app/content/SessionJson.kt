package app.content

import app.content2.AnnouncementAdminSession
import app.content2.LoginResponse
import app.content2.MediaContributionSession
import app.content2.Capability
import app.content2.MemoryVerseCardSession
import app.content2.UserRole
import java.time.Instant
import java.util.Locale
import org.json.JSONObject

/**
 * A signed-in session as the server sends it:
 * {"token", "authMode", "tokenVersion", "schemaVersion", "role": "user"|"operator"|"administrator",
 * "capabilities": ["bibleAI", "memoryVerseUpload", "memoryVerseManage", "mediaUpload",
 * "announcementSend", "mediaManage", "orderManage"], "memoryVerseCardSession": {"token",
 * "expiresAt"}, "mediaSession": {"token", "role", "expiresAt"}, "announcementSession": {"token",
 * "expiresIn" (seconds) or "expiresAt", "persistent"}}; the copy stored on the device uses the
 * keys "memoryVerseCard", "media" and "announcement" for the three sessions and is read the same
 * way. A missing or blank token throws IllegalArgumentException; unknown capability names read as
 * UNKNOWN.
 */
fun parseSession(json: JSONObject): LoginResponse {
    val token = json.optString("token")
    require(token.isNotBlank()) { "Session without token" }
    val role = when (json.optString("role").lowercase(Locale.ROOT)) {
        "administrator" -> UserRole.ADMINISTRATOR
        "operator" -> UserRole.OPERATOR
        else -> UserRole.USER
    }
    val capabilities = LinkedHashSet<Capability>()
    json.optJSONArray("capabilities")?.let { array ->
        for (i in 0 until array.length()) {
            capabilities += when (array.optString(i)) {
                "bibleAI" -> Capability.BIBLE_AI
                "memoryVerseUpload" -> Capability.MEMORY_VERSE_UPLOAD
                "memoryVerseManage" -> Capability.MEMORY_VERSE_MANAGE
                "mediaUpload" -> Capability.MEDIA_UPLOAD
                "announcementSend" -> Capability.ANNOUNCEMENT_SEND
                "mediaManage" -> Capability.MEDIA_MANAGE
                "orderManage" -> Capability.ORDER_MANAGE
                else -> Capability.UNKNOWN
            }
        }
    }
    val card = (json.optJSONObject("memoryVerseCardSession") ?: json.optJSONObject("memoryVerseCard"))?.let {
        MemoryVerseCardSession(it.getString("token"), Instant.parse(it.getString("expiresAt")))
    }
    val media = (json.optJSONObject("mediaSession") ?: json.optJSONObject("media"))?.let {
        MediaContributionSession(it.getString("token"), it.getString("role"), it.getString("expiresAt"))
    }
    val announcement = (json.optJSONObject("announcementSession") ?: json.optJSONObject("announcement"))?.let {
        val expiresIn = it.optInt("expiresIn", it.optInt("expiresInSeconds"))
        AnnouncementAdminSession(
            expiresIn,
            it.getString("token"),
            it.optString("expiresAt").takeIf { value -> value.isNotEmpty() }
                ?: Instant.now().plusSeconds(expiresIn.toLong()).toString(),
            it.optBoolean("persistent"),
        )
    }
    return LoginResponse(
        token,
        json.optString("authMode").takeIf { it.isNotEmpty() },
        json.optString("tokenVersion").takeIf { it.isNotEmpty() },
        if (json.has("schemaVersion") && !json.isNull("schemaVersion")) json.getInt("schemaVersion") else null,
        role,
        capabilities,
        card,
        media,
        announcement,
    )
}

/**
 * Whether [session] may be used: a non-blank token, a schema version of at least
 * [minimumSchemaVersion] (none counts as 1) and, when [now] is given, no nested session that has
 * already run out.
 */
fun isSessionUsable(session: LoginResponse, now: Instant?, minimumSchemaVersion: Int = 1): Boolean {
    if (session.token.isBlank() || (session.schemaVersion ?: 1) < minimumSchemaVersion) return false
    if (now == null) return true
    session.memoryVerseCardSession?.let { if (!it.expiresAt.isAfter(now)) return false }
    session.mediaSession?.let { media ->
        val expiry = runCatching { Instant.parse(media.expiresAt) }.getOrNull() ?: return false
        if (!expiry.isAfter(now)) return false
    }
    session.announcementSession?.expiresAt?.let { value ->
        val expiry = runCatching { Instant.parse(value) }.getOrNull() ?: return false
        if (!expiry.isAfter(now)) return false
    }
    return true
}

/** The same check at the current time. */
fun LoginResponse.isSessionUsable(): Boolean = isSessionUsable(this, Instant.now())

/** The earliest expiry among the nested sessions, or null when none carries one. */
fun earliestExpiry(session: LoginResponse): Instant? = listOfNotNull(
    session.memoryVerseCardSession?.expiresAt,
    session.mediaSession?.expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
    session.announcementSession?.expiresAt?.let { runCatching { Instant.parse(it) }.getOrNull() },
).minOrNull()
