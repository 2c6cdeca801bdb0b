/*
 * Parses a JSON snapshot of chat threads into a PersistedChatArchive, reading only schema versions
 * 2 and 3. Each thread is converted separately, so a bad thread is dropped instead of failing the
 * whole snapshot. The owner and selected-thread IDs are kept only when present and non-empty.
 */
package app.content;

import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.content2.PersistedChatArchive;
import app.content2.PersistedChatThread;
import i6.Intrinsics;
import T5.Failure;
import V5.ItemList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ThreadSnapshotParser {
    public static PersistedChatArchive parseThreads(String json) throws JSONException {
        PersistedChatThread thread;

        // Malformed JSON makes the JSONObject constructor throw JSONException, which propagates to
        // the caller.
        JSONObject root = new JSONObject(json);
        int version = root.optInt("schemaVersion", -1);
        // A missing schemaVersion reads as -1, so, like any other unsupported version, it yields
        // the archive built from 15, null and null.
        if (version != 2 && version != 3) {
            return new PersistedChatArchive(15, (String) null, (java.util.List) null);
        }

        JSONArray array = root.optJSONArray("threads");
        if (array == null) {
            array = new JSONArray();
        }

        ItemList threads = ListUtils.newItemList();
        int n = array.length();
        for (int i = 0; i < n; ++i) {
            JSONObject obj = array.optJSONObject(i);
            // optJSONObject returns null for entries that are not objects, such as a number, so
            // those are skipped too.
            if (obj == null) {
                thread = null;
            } else {
                Object object;
                try {
                    object = ThreadJson.threadFromJson(obj);
                } catch (Throwable e) {
                    object = ResultUtils.createFailure(e);
                }
                // Threads that fail to parse are skipped
                if (object instanceof Failure) {
                    object = null;
                }
                thread = (PersistedChatThread) object;
            }
            if (thread != null) {
                threads.add(thread);
            }
        }

        threads = ListUtils.build(threads);
        String ownerMemberId = null;
        // optString turns a non-string value into its string form, and an empty string counts as
        // absent.
        if (root.has("ownerMemberID") && !root.isNull("ownerMemberID")) {
            String owner = root.optString("ownerMemberID", "");
            Intrinsics.c(owner);
            if (owner.length() > 0) {
                ownerMemberId = owner;
            }
        }

        String selectedThreadId;
        if (root.has("selectedThreadID") && !root.isNull("selectedThreadID")) {
            String selected = root.optString("selectedThreadID", "");
            Intrinsics.c(selected);
            selectedThreadId = selected.length() > 0 ? selected : null;
        } else {
            selectedThreadId = null;
        }

        // The archive is built with 3 even when the input was schema version 2.
        return new PersistedChatArchive(3, ownerMemberId, selectedThreadId, threads);
    }
}
