/*
 * Identifies a card by id, variant, source list, rotation, width and height, and derives hex
 * strings from it through CardFiles.sha256Hex. toJson builds a JSONObject of all six fields.
 * toEncodedJson hashes that JSON's UTF-8 text, while toEncodedKey hashes only the id, variant name
 * and rotation. The rest gives value equality, hashing and printing.
 */
package app.content2;

import java.nio.charset.Charset;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.content.CardFiles;
import app.format.StringFormat;
import app.functions.HashUtils;
import q6.Charsets;

public final class PublicCardIdentity {
    public final String cardId;
    public final CardVariant variant;
    public final List sources;
    public final int rotation;
    public final int width;
    public final int height;

    public PublicCardIdentity(String cardID, CardVariant variant, List sources, int rotation, int width, int height) {
        this.cardId = cardID;
        this.variant = variant;
        this.sources = sources;
        this.rotation = rotation;
        this.width = width;
        this.height = height;
    }

    /**
     * Returns the sha256Hex of the JSON text, not the JSON itself, so any change to the keys, the
     * values or the serialized form of toJson changes every result.
     */
    public final String toEncodedJson() throws JSONException {
        String json = toJson().toString();
        i6.Intrinsics.e(json, "toString(...)");
        Charset charsetUtf8 = Charsets.UTF_8;
        byte[] bytes = json.getBytes(charsetUtf8);
        i6.Intrinsics.e(bytes, "getBytes(...)");
        return CardFiles.sha256Hex(bytes);
    }

    /**
     * The key leaves out sources, width and height, so identities that differ only there get the
     * same key. For cardId "c1" and rotation 90 the hashed text is "c1|", then the variant's enum
     * name, then "|90"; a null cardId appears as "null".
     */
    public final String toEncodedKey() {
        Charset charsetUtf8 = Charsets.UTF_8;
        byte[] bytes = (this.cardId + "|" + this.variant.name() + "|" + this.rotation).getBytes(charsetUtf8);
        i6.Intrinsics.e(bytes, "getBytes(...)");
        return CardFiles.sha256Hex(bytes);
    }

    public final JSONObject toJson() throws JSONException {
        JSONObject jsonObject = new JSONObject();
        // The JSON key is spelled cardID, unlike the field name cardId.
        jsonObject.put("cardID", this.cardId);
        jsonObject.put("variant", this.variant.name());
        jsonObject.put("sources", new JSONArray(this.sources));
        jsonObject.put("rotation", this.rotation);
        jsonObject.put("width", this.width);
        jsonObject.put("height", this.height);
        return jsonObject;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublicCardIdentity)) {
            return false;
        }
        PublicCardIdentity publicCardIdentity = (PublicCardIdentity) obj;
        if (!i6.Intrinsics.b(this.cardId, publicCardIdentity.cardId)) {
            return false;
        }
        if (this.variant != publicCardIdentity.variant) {
            return false;
        }
        if (!i6.Intrinsics.b(this.sources, publicCardIdentity.sources)) {
            return false;
        }
        if (this.rotation != publicCardIdentity.rotation) {
            return false;
        }
        if (this.width != publicCardIdentity.width) {
            return false;
        }
        if (this.height != publicCardIdentity.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Folds cardId, variant, sources, rotation, width and height in that order with multiplier
        // 31, the same fields equals checks.
        int hash = this.cardId.hashCode() * 31;
        int withSources = HashUtils.combineList((this.variant.hashCode() + hash) * 31, 31, this.sources);
        int withRotation = StringFormat.combineInt(this.rotation, withSources, 31);
        int withWidth = StringFormat.combineInt(this.width, withRotation, 31);
        return Integer.hashCode(this.height) + withWidth;
    }

    public final String toString() {
        return "PublicCardIdentity(cardID=" + this.cardId + ", variant=" + this.variant + ", sources=" + this.sources + ", rotation=" + this.rotation + ", width=" + this.width + ", height=" + this.height + ")";
    }
}
