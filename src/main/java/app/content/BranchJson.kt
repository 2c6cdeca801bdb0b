@file:JvmName("BranchJsonKt")

package app.content

import app.content2.BranchFilterMode
import app.content2.OrderNotificationAudience
import org.json.JSONArray
import org.json.JSONObject

/**
 * An order notification audience as the server writes it:
 * {"mode": "allMembers" | "selectedBranches", "branchIDs": [...]}. An unknown mode, a missing or
 * malformed branch list, or a blank or repeated branch id is rejected (null).
 */
fun parseBranchFilter(json: JSONObject?): OrderNotificationAudience? {
    if (json == null) return null
    val mode = when (json.optString("mode")) {
        "allMembers" -> BranchFilterMode.ALL_MEMBERS
        "selectedBranches" -> BranchFilterMode.SELECTED_BRANCHES
        else -> return null
    }
    val array = json.optJSONArray("branchIDs")
        ?: if (mode == BranchFilterMode.SELECTED_BRANCHES) return null else JSONArray()
    val ids = ArrayList<String>(array.length())
    for (i in 0 until array.length()) {
        val id = array.opt(i) as? String ?: return null
        if (id.isBlank() || id in ids) return null
        ids.add(id)
    }
    if (mode == BranchFilterMode.ALL_MEMBERS && ids.isNotEmpty()) return null
    return OrderNotificationAudience(mode, ids)
}

/** The audience in the server's form (see [parseBranchFilter]). */
fun OrderNotificationAudience.toBranchFilterJson(): JSONObject =
    JSONObject()
        .put("mode", if (mode == BranchFilterMode.ALL_MEMBERS) "allMembers" else "selectedBranches")
        .put("branchIDs", JSONArray(branchIDs))

/** The same form, for the saved default audience. */
fun toJson(audience: OrderNotificationAudience): JSONObject = audience.toBranchFilterJson()
