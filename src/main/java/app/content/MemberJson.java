/*
 * Turns member-sync JSON and HTTP bodies into model objects and builds the secure token store for
 * member data. Parsing uses org.json opt accessors, so missing fields become empty strings or
 * defaults instead of errors.
 */
package app.content;

import app.content2.SecureTokenStore;
import app.content2.MemberEnvelope;
import app.content2.MemberIdentity;
import app.content2.MemberSyncHttpResponse;
import app.content2.MemberSyncRecord;

import android.content.Context;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public abstract class MemberJson {
    public static final MemberEnvelope parseMember(JSONObject json) {
        MemberIdentity memberIdentity;
        JSONObject memberJson = json.optJSONObject("member");
        String credential = null;
        if (memberJson != null) {
            String id = memberJson.optString("id");
            String email = memberJson.optString("email");
            // optString returns an empty string for a missing key, so an identity is built only
            // when both id and email are non-empty; displayName and verifiedAt may stay empty.
            if (id != null && id.length() != 0 && email != null && email.length() != 0) {
                String displayName = memberJson.optString("displayName");
                String verifiedAt = memberJson.optString("verifiedAt");
                memberIdentity = new MemberIdentity(id, email, displayName, verifiedAt);
            } else {
                memberIdentity = null;
            }
        } else {
            memberIdentity = null;
        }
        // The isNull check keeps a JSON null credential as null, where optString would return the
        // text "null".
        if (json.has("memberCredential") && !json.isNull("memberCredential")) {
            credential = json.optString("memberCredential");
        }
        return new MemberEnvelope(memberIdentity, credential);
    }

    /**
     * The body bytes are always decoded as UTF-8.
     */
    public static final String decodeText(MemberSyncHttpResponse response) {
        byte[] body = response.body;
        Charset charset = StandardCharsets.UTF_8;
        return new String(body, charset);
    }

    public static final MemberSyncRecord parseRecord(JSONObject json) {
        String id = json.optString("id");
        String payloadBase64 = json.optString("payloadBase64");
        String updatedAt = json.optString("updatedAt");
        // A missing deleted flag counts as false.
        return new MemberSyncRecord(id, payloadBase64, updatedAt, json.optBoolean("deleted", false));
    }

    public static final SecureTokenStore secureStore(Context context) {
        // Uses the application context and fixed store and key names.
        Context applicationContext = context.getApplicationContext();
        return new SecureTokenStore(applicationContext, "davar_member_secure", "davar_member_token_v1");
    }
}
