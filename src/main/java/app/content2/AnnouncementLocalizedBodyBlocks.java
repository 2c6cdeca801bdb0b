/*
 * Holds two optional lists of body blocks, one per language, under the keys ja and en, compared
 * and hashed as a pair. bodyFor picks a list by language code, passes it with a second argument to
 * CardRepository.INSTANCE.validatedBlocks, and retries with the other list when that call returns
 * null. toJson writes each non-null list under its key and leaves absent lists out. copy$default
 * builds a new instance and uses a bit mask to say which fields to take from an existing one.
 */
package app.content2;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import app.content.CommonUtils;

public final class AnnouncementLocalizedBodyBlocks {
    public final List ja;
    public final List en;

    public AnnouncementLocalizedBodyBlocks(List list, List list2) {
        this.ja = list;
        this.en = list2;
    }

    @Override
    public int hashCode() {
        List list = this.ja;
        // A null list hashes as 0; the ja part is multiplied by 31 before en is added, so swapping
        // the two lists generally changes the hash.
        int iHashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.en;
        return iHashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementLocalizedBodyBlocks)) {
            return false;
        }
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks = (AnnouncementLocalizedBodyBlocks) obj;
        return i6.j.b(this.ja, announcementLocalizedBodyBlocks.ja)
            && i6.j.b(this.en, announcementLocalizedBodyBlocks.en);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AnnouncementLocalizedBodyBlocks(ja=");
        sb.append(this.ja);
        sb.append(", en=");
        sb.append(this.en);
        sb.append(")");
        return sb.toString();
    }

    // Blocks in the requested language, falling back to the other one.
    public final List bodyFor(String str, String str2) {
        // Only the exact code "en" selects en first; any other value, including "EN" or "ja",
        // selects ja, and a null language throws NullPointerException.
        List listFilterValidItems = CardRepository.INSTANCE.validatedBlocks(str2, str.equals("en") ? this.en : this.ja);
        // The fallback runs only on a null result, so an empty validated list is returned as is;
        // e.g. bodyFor("en", k) with null for en returns the validated ja list, which may also be
        // null.
        return listFilterValidItems == null ? CardRepository.INSTANCE.validatedBlocks(str2, !str.equals("en") ? this.en : this.ja) : listFilterValidItems;
    }

    public static AnnouncementLocalizedBodyBlocks copy$default(
        AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks, List list, List list2, int i) {
        // Bit 1 of i takes ja from the existing object and bit 2 takes en; e.g. i = 2 uses the
        // passed list for ja and the existing en.
        if ((i & 1) != 0) {
            list = announcementLocalizedBodyBlocks.ja;
        }
        if ((i & 2) != 0) {
            list2 = announcementLocalizedBodyBlocks.en;
        }
        return new AnnouncementLocalizedBodyBlocks(list, list2);
    }

    public static JSONObject toJson(AnnouncementLocalizedBodyBlocks announcementLocalizedBodyBlocks) throws JSONException {
        JSONObject jSONObject = new JSONObject();
        List list = announcementLocalizedBodyBlocks.ja;
        if (list != null) {
            // A null list leaves its key out of the object instead of writing a JSON null.
            jSONObject.put("ja", CommonUtils.toJsonArray(list, false));
        }
        List list2 = announcementLocalizedBodyBlocks.en;
        if (list2 != null) {
            jSONObject.put("en", CommonUtils.toJsonArray(list2, false));
        }
        return jSONObject;
    }

    // The names the ticket code calls.
    public static AnnouncementLocalizedBodyBlocks copy(AnnouncementLocalizedBodyBlocks blocks, List ja, List en, int mask) {
        return copy$default(blocks, ja, en, mask);
    }

    public final List getBodyFor(String language, String kind) {
        // Argument order is kept: the language code first, then the value handed on to
        // validatedBlocks.
        return bodyFor(language, kind);
    }
}
