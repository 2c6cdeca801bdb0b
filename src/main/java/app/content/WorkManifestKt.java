/*
 * Turns a JSON work manifest into a RetainedUploadResumePlan. It reads the file fields into a
 * RetainedUploadConfirmation, then checks the hashes, size and receipt state before adding the
 * work id and reset flag. Missing required keys raise JSONException, and broken rules raise
 * IllegalArgumentException.
 */
package app.content;

import app.content2.RetainedUploadConfirmation;
import app.content2.RetainedUploadResumePlan;
import app.functions.HashUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class WorkManifestKt {

    public static RetainedUploadResumePlan parseWorkManifest(String raw) throws JSONException {
        JSONObject object = new JSONObject(raw);
        // Any other schema version is refused before the other fields are read.
        if (object.getInt("schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String owner = object.getString("owner");
        String filename = HashUtils.getStringChecked(owner, "getString(...)", object, "filename", "getString(...)");
        String mediaType = object.getString("mediaType");
        String mimeType = HashUtils.getStringChecked(mediaType, "getString(...)", object, "mimeType", "getString(...)");
        long byteSize = object.getLong("byteSize");
        long modifiedAt = object.getLong("modifiedAt");
        String sha256 = object.getString("sha256");
        JSONArray tagArray = object.optJSONArray("tags");
        List tags;
        // Tags are optional; an absent array gives U5.v_2.k instead.
        if (tagArray != null) {
            int length = tagArray.length();
            ArrayList tagList = new ArrayList<>(length);
            tags = tagList;
            for (int i = 0; i < length; i++) {
                tagList.add(tagArray.getString(i));
            }
        } else {
            tags = U5.v_2.k;
        }
        RetainedUploadConfirmation manifest = new RetainedUploadConfirmation(owner, filename, mediaType, mimeType,
                byteSize, modifiedAt, sha256, tags);
        // owner and sha256 are checked against [a-f0-9]{64}, so uppercase hex is refused.
        if (!HashUtils.matchesPattern("[a-f0-9]{64}", "compile(...)", owner)
                || !HashUtils.matchesPattern("[a-f0-9]{64}", "compile(...)", sha256)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // byteSize must be 1 to 10,737,418,240 bytes (10 GiB) inclusive: 0 fails and exactly 10
        // GiB passes.
        if (1L > byteSize || byteSize >= 10737418241L) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String receipt = object.getString("receipt");
        // The receipt must name one of these four states exactly, with letter case counting.
        if (!U5.k_2.F(new String[]{"pending", "accepted", "consumed", "terminal"}).contains(receipt)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // A malformed workId makes UUID.fromString throw IllegalArgumentException.
        UUID workId = UUID.fromString(object.getString("workId"));
        boolean ticketReset = object.getBoolean("ticketReset");
        return new RetainedUploadResumePlan(workId, manifest, ticketReset, receipt);
    }
}
