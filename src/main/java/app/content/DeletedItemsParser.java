/*
 * Turns a JSON array string into a list of ChatThreadTombstone values, each built from an entry's
 * "id" string and its ISO-8601 "deletedAt" instant. Parsing is lenient. Text that is not a JSON
 * array returns U5.v_2.k. An element that is not an object, or that fails on either field, is
 * skipped without failing the whole list.
 */
package app.content;

import java.time.Instant;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content2.ChatThreadTombstone;
import i6.Intrinsics;

public abstract class DeletedItemsParser {

    public static List parseDeletedItems(String raw) {
        Object jsonArray;
        try {
            jsonArray = new JSONArray(raw);
        } catch (Throwable th) {
            jsonArray = M4.K0_2.a(th);
        }
        // A throwable from the JSONArray constructor goes to M4.K0_2.a, and a T5.k_2 result counts
        // as failure, so the cast is applied only to an actual JSONArray.
        JSONArray array = (JSONArray) (jsonArray instanceof T5.k_2 ? null : jsonArray);
        if (array == null) {
            return U5.v_2.k;
        }
        V5.c_2 items = M4.K4_2.b();
        int length = array.length();
        for (int i = 0; i < length; i++) {
            // optJSONObject gives null for elements that are not objects, such as numbers, strings
            // or JSON nulls, so those are dropped silently.
            JSONObject itemObj = array.optJSONObject(i);
            if (itemObj != null) {
                Object parsed;
                try {
                    String string = itemObj.getString("id");
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // A missing "id" or "deletedAt" makes getString throw, and badly formatted
                    // timestamp text makes Instant.parse throw; both are caught below, so a bad
                    // entry drops only itself.
                    Instant instant = Instant.parse(itemObj.getString("deletedAt"));
                    Intrinsics.checkNotNullExpressionValue(instant, "parse(...)");
                    parsed = new ChatThreadTombstone(string, instant);
                } catch (Throwable th2) {
                    parsed = M4.K0_2.a(th2);
                }
                if (parsed instanceof T5.k_2) {
                    parsed = null;
                }
                ChatThreadTombstone tombstone = (ChatThreadTombstone) parsed;
                if (tombstone != null) {
                    items.add(tombstone);
                }
            }
        }
        return M4.K4_2.a(items);
    }
}
