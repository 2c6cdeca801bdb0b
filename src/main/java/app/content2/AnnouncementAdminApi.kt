/*
 * Sends announcement admin requests through an ImageApi client's postJson, each to a fixed path
 * under the announcements admin route, and checks every JSON reply before returning it. Every call
 * gets its headers from buildHeaders, which requires a non-blank admin value and adds an owner
 * header only when one is given and passes CommonUtils.isValidRevision. A reply that is not a
 * JSONObject fails the cast. A reply that fails a check raises IllegalArgumentException from
 * require, the same exception as a bad argument.
 */
package app.content2

import app.content.CommonUtils
import java.util.regex.Pattern
import org.json.JSONObject

class AnnouncementAdminApi {
    private val client = ImageApi()

    suspend fun getCapabilities(admin: String): AnnouncementNoticeCapabilities {
        val data =
            client.postJson(
                "/wp-json/davar/v1/app/announcements/admin/capabilities",
                buildHeaders(admin, null),
                null,
            ) as JSONObject
        // Each capability needs its flag, and editing and images also need a schema number of at
        // least 1. For example, supportsNoticeEditing true with noticeContentSchema 0 gives false.
        // Missing keys read as false or 0 through optBoolean and optInt.
        return AnnouncementNoticeCapabilities(
            data.optBoolean("supportsNoticeEditing") &&
                data.optInt("noticeContentSchema") >= 1,
            data.optBoolean("supportsNoticeScheduling"),
            data.optBoolean("supportsNoticeImages") &&
                data.optInt("noticeImageSchema") >= 1,
            data.optBoolean("supportsBranchAudience"),
        )
    }

    suspend fun getNotice(
        noticeID: String,
        admin: String,
        owner: String?,
    ): AnnouncementOwnedNotice {
        // The id is checked before it goes into the path, so only 1 to 64 lowercase letters,
        // digits or hyphens can reach the URL.
        require(Pattern.compile("[a-z0-9-]{1,64}").matcher(noticeID).matches())
        val data =
            client.postJson(
                "/wp-json/davar/v1/app/announcements/admin/notices/$noticeID",
                buildHeaders(admin, owner),
                null,
            ) as JSONObject
        val notice = AnnouncementOwnedNotice(data)
        // The reply must describe the notice that was asked for, otherwise the call throws.
        require(notice.announcementId == noticeID)
        return notice
    }

    suspend fun performAction(
        action: String,
        body: JSONObject,
        admin: String,
        owner: String?,
    ): JSONObject {
        // The action becomes a path segment, so only these seven names are accepted.
        require(
            action in
                listOf("send", "update", "reschedule", "cancel", "end", "finish", "test"),
        )
        val data =
            client.postJson(
                "/wp-json/davar/v1/app/announcements/admin/$action",
                buildHeaders(admin, owner),
                body,
            ) as JSONObject
        // A send creates the notice, so its id comes from the reply and is only format-checked.
        // Every other action must echo the body's announcementID.
        if (action == "send") {
            val id = data.optString("announcementID")
            require(Pattern.compile("[a-z0-9-]{1,64}").matcher(id).matches())
            return data
        }
        require(data.optString("announcementID") == body.optString("announcementID"))
        if (action == "test") {
            // getInt throws if sent or failed is not a number, and both counts must be zero or
            // more.
            require(
                data.optBoolean("test") &&
                    data.has("sent") &&
                    data.has("failed") &&
                    data.getInt("sent") >= 0 &&
                    data.getInt("failed") >= 0,
            )
        } else {
            // Non-test actions must confirm with ok, a revision that isValidRevision accepts, and
            // the same updateID the request carried.
            require(
                data.optBoolean("ok") &&
                    CommonUtils.isValidRevision(data.optString("revision")) &&
                    data.optString("updateID") == body.optString("updateID"),
            )
        }
        return data
    }

    suspend fun listNotices(
        admin: String,
        owner: String?,
    ): List<AnnouncementOwnedNotice> {
        val data =
            client.postJson(
                "/wp-json/davar/v1/app/announcements/admin/notices",
                buildHeaders(admin, owner),
                null,
            ) as JSONObject
        val array = data.getJSONArray("notices")
        // The size cap is checked before any entry is parsed.
        require(array.length() <= 5000)
        val notices =
            (0 until array.length()).map {
                AnnouncementOwnedNotice(array.getJSONObject(it))
            }
        require(
            notices.all {
                // The raw announcementID must be a JSON string, not a number coerced later, and at
                // most 128 characters long.
                it.json.opt("announcementID") is String && it.announcementId.length <= 128
            },
        )
        // distinctBy keeps the first notice for each id and drops later duplicates, keeping the
        // remaining order.
        return notices.distinctBy { it.announcementId }
    }

    companion object {
        fun buildHeaders(
            admin: String,
            owner: String?,
        ): Map<String, String> {
            require(admin.isNotBlank())
            return buildMap {
                put("X-Davar-Announcement-Admin", admin)
                owner?.let {
                    require(CommonUtils.isValidRevision(it))
                    put("X-Davar-Announcement-Owner", it)
                }
            }
        }
    }
}
