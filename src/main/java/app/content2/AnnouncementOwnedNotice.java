/*
 * Wraps a parsed JSON notice and reads each field from it on every call instead of copying values
 * out. The string getters use optString, so a missing key gives an empty string rather than null.
 * Equality, hashing and toString all go through the wrapped JSONObject. isEditable needs two
 * things: a true canEdit flag from isFlagSet, and hasValidIdentifiers, which checks the id against
 * a pattern and passes the revision check to CommonUtils.isValidRevision.
 */
package app.content2;

import java.util.regex.Pattern;

import org.json.JSONObject;

import app.content.CommonUtils;
import i6.Intrinsics;

public final class AnnouncementOwnedNotice {
    public final JSONObject json;

    public AnnouncementOwnedNotice(JSONObject json) {
        Intrinsics.f(json, "json");
        this.json = json;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementOwnedNotice)) {
            return false;
        }
        if (Intrinsics.b(this.json, ((AnnouncementOwnedNotice) obj).json)) {
            return true;
        }
        return false;
    }

    public final String getAnnouncementId() {
        String strOptString = this.json.optString("announcementID");
        Intrinsics.e(strOptString, "optString(...)");
        return strOptString;
    }

    public final String getBody() {
        String strOptString = this.json.optString("body");
        Intrinsics.e(strOptString, "optString(...)");
        return strOptString;
    }

    public final String getRevision() {
        String strOptString = this.json.optString("revision");
        Intrinsics.e(strOptString, "optString(...)");
        return strOptString;
    }

    public final String getTitle() {
        String strOptString = this.json.optString("title");
        Intrinsics.e(strOptString, "optString(...)");
        return strOptString;
    }

    public final boolean hasValidIdentifiers() {
        String announcementId = getAnnouncementId();
        // The pattern is compiled again on each call, and matches() must cover the whole id. For
        // example, "notice-7" passes, while "Notice_7" fails on the capital letter and the
        // underscore. A missing id reads as "", which also fails because at least one character is
        // required.
        Pattern patternCompile = Pattern.compile("[a-z0-9-]{1,64}");
        Intrinsics.e(patternCompile, "compile(...)");
        // Both the id and the revision must pass. Once the id fails, the revision is not checked.
        if (patternCompile.matcher(announcementId).matches() && CommonUtils.isValidRevision(getRevision())) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.json.hashCode();
    }

    public final boolean isEditable() {
        // Editing is refused when either the flag is off or the identifiers are malformed, so a
        // server flag alone never makes a notice editable.
        if (!isFlagSet("canEdit") || !hasValidIdentifiers()) {
            return false;
        }
        return true;
    }

    public final boolean isFlagSet(String key) {
        Intrinsics.f(key, "key");
        JSONObject jSONObject = this.json;
        // Only a real JSON boolean true counts. A string "true", the number 1, or a missing key
        // (where opt gives null and fails the instanceof test) all return false.
        if (!(jSONObject.opt(key) instanceof Boolean) || !Intrinsics.b(jSONObject.opt(key), Boolean.TRUE)) {
            return false;
        }
        return true;
    }

    @Override
    public final String toString() {
        return "AnnouncementOwnedNotice(json=" + this.json + ")";
    }

    /** The notice was sent by this admin (the server's isOwner flag). */
    public final boolean isOwned() {
        return isFlagSet("isOwner");
    }
}
