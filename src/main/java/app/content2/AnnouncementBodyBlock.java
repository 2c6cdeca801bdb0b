/*
 * Models one announcement body block, which is either text or an image with URL, dimensions, MIME
 * type, byte size, SHA-256 and an optional thumbnail, and writes it to JSON with only its non-null
 * fields. The central method is resolveImageUrl, which returns the full-image or thumbnail URL
 * only after the block, the raw URL string, its parsed parts and the declared metadata pass a
 * fixed chain of checks; otherwise it returns null. toImage and resolveImageUrlOrDefault feed it:
 * the first copies a block with its type forced to "image", and the second picks a default purpose
 * and always asks for the full image. equals, hashCode and toString are value-based over the same
 * eleven constructor fields.
 */
package app.content2;

import java.net.URI;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import app.content.CommonUtils;
import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public final class AnnouncementBodyBlock {
    public static final CardRepository Companion = CardRepository.INSTANCE;
    public final String altText;
    public final Integer byteSize;
    public final Integer height;
    public final String imageID;
    public final String mimeType;
    public final String sha256;
    public final AnnouncementImageThumbnail thumbnail;
    public final String text;
    public final String type;
    public final String url;
    public final Integer width;
    /** The value CommonUtils.toJsonArray writes under a key the code hides; this model never carries one. */
    public final String value = null;

    /**
     * Only type is checked for null, and Intrinsics throws if it is null; every other field may be
     * null, and toJson, hashCode and resolveImageUrl each treat a null field as absent.
     */
    public AnnouncementBodyBlock(String type, String text, String imageID, String altText, String url, Integer width, Integer height, String mimeType, Integer byteSize, String sha256, AnnouncementImageThumbnail thumbnail) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.text = text;
        this.imageID = imageID;
        this.altText = altText;
        this.url = url;
        this.width = width;
        this.height = height;
        this.mimeType = mimeType;
        this.byteSize = byteSize;
        this.sha256 = sha256;
        this.thumbnail = thumbnail;
    }

    // Set bits in mask replace the matching arguments with their defaults.
    public AnnouncementBodyBlock(int mask, String text, String imageID, String sha256) {
        // Only bits 1, 2, 4 and 512 are read, and every other field is passed as null. For
        // example, mask 3 gives type "text" with text null but imageID and sha256 kept, while mask
        // 0 gives an "image" block that keeps all three strings.
        this((mask & 1) != 0 ? "text" : "image", (mask & 2) != 0 ? null : text, (mask & 4) != 0 ? null : imageID, null, null, null, null, null, null, (mask & 512) != 0 ? null : sha256, null);
    }

    /**
     * Writes type unconditionally and each other top-level field only when it is non-null, so a
     * missing value leaves its key out instead of writing a JSON null; the Integer fields go in as
     * plain ints through intValue.
     */
    public final JSONObject toJson() throws JSONException {
        JSONObject json = new JSONObject().put("type", this.type);
        String text = this.text;
        if (text != null) {
            json.put("text", text);
        }
        String imageID = this.imageID;
        if (imageID != null) {
            json.put("imageID", imageID);
        }
        String altText = this.altText;
        if (altText != null) {
            json.put("altText", altText);
        }
        String url = this.url;
        if (url != null) {
            json.put("url", url);
        }
        Number width = this.width;
        if (width != null) {
            json.put("width", width.intValue());
        }
        Number height = this.height;
        if (height != null) {
            json.put("height", height.intValue());
        }
        String mimeType = this.mimeType;
        if (mimeType != null) {
            json.put("mimeType", mimeType);
        }
        Number byteSize = this.byteSize;
        if (byteSize != null) {
            json.put("byteSize", byteSize.intValue());
        }
        String sha256 = this.sha256;
        if (sha256 != null) {
            json.put("sha256", sha256);
        }
        AnnouncementImageThumbnail thumbnail = this.thumbnail;
        if (thumbnail != null) {
            // Unlike the top-level fields, the thumbnail's six fields are put without null checks,
            // and the nested object is stored under "thumbnail".
            JSONObject thumbnailJson = new JSONObject();
            thumbnailJson.put("url", thumbnail.url);
            thumbnailJson.put("width", thumbnail.width);
            thumbnailJson.put("height", thumbnail.height);
            thumbnailJson.put("mimeType", thumbnail.mimeType);
            thumbnailJson.put("byteSize", thumbnail.byteSize).put("sha256", thumbnail.sha256);
            json.put("thumbnail", thumbnailJson);
        }
        return json;
    }

    /**
     * Compares the eleven constructor fields in declaration order with Intrinsics.areEqual, which
     * counts two nulls as equal; the value field is not compared.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnnouncementBodyBlock)) {
            return false;
        }
        AnnouncementBodyBlock announcementBodyBlock = (AnnouncementBodyBlock) obj;
        if (!Intrinsics.areEqual(this.type, announcementBodyBlock.type)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.text, announcementBodyBlock.text)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageID, announcementBodyBlock.imageID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.altText, announcementBodyBlock.altText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, announcementBodyBlock.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.width, announcementBodyBlock.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.height, announcementBodyBlock.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mimeType, announcementBodyBlock.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.byteSize, announcementBodyBlock.byteSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, announcementBodyBlock.sha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.thumbnail, announcementBodyBlock.thumbnail)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same fields that equals compares, so equal blocks hash
        // equally; a null field contributes 0, and type needs no null check because the main
        // constructor rejects null.
        int typeHash = this.type.hashCode() * 31;
        String text = this.text;
        int textHash = (typeHash + (text == null ? 0 : text.hashCode())) * 31;
        String imageID = this.imageID;
        int imageIDHash = (textHash + (imageID == null ? 0 : imageID.hashCode())) * 31;
        String altText = this.altText;
        int altTextHash = (imageIDHash + (altText == null ? 0 : altText.hashCode())) * 31;
        String url = this.url;
        int urlHash = (altTextHash + (url == null ? 0 : url.hashCode())) * 31;
        Integer width = this.width;
        int widthHash = (urlHash + (width == null ? 0 : width.hashCode())) * 31;
        Integer height = this.height;
        int heightHash = (widthHash + (height == null ? 0 : height.hashCode())) * 31;
        String mimeType = this.mimeType;
        int mimeTypeHash = (heightHash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
        Integer byteSize = this.byteSize;
        int byteSizeHash = (mimeTypeHash + (byteSize == null ? 0 : byteSize.hashCode())) * 31;
        String sha256 = this.sha256;
        int sha256Hash = (byteSizeHash + (sha256 == null ? 0 : sha256.hashCode())) * 31;
        AnnouncementImageThumbnail announcementImageThumbnail = this.thumbnail;
        return sha256Hash + (announcementImageThumbnail != null ? announcementImageThumbnail.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field in declaration order, with the thumbnail through its own toString;
        // the strThumbnail locals are only temporaries.
        String str = this.type;
        String strThumbnail = this.text;
        String strThumbnail2 = this.imageID;
        String strThumbnail3 = this.altText;
        String strThumbnail4 = this.url;
        Integer strThumbnail5 = this.width;
        Integer strThumbnail6 = this.height;
        String strThumbnail7 = this.mimeType;
        Integer strThumbnail8 = this.byteSize;
        String strThumbnail9 = this.sha256;
        AnnouncementImageThumbnail strThumbnail10 = this.thumbnail;
        StringBuilder sb = new StringBuilder("AnnouncementBodyBlock(type=");
        sb.append(str);
        sb.append(", text=");
        sb.append(strThumbnail);
        sb.append(", imageID=");
        sb.append(strThumbnail2);
        sb.append(", altText=");
        sb.append(strThumbnail3);
        sb.append(", url=");
        sb.append(strThumbnail4);
        sb.append(", width=");
        sb.append(strThumbnail5);
        sb.append(", height=");
        sb.append(strThumbnail6);
        sb.append(", mimeType=");
        sb.append(strThumbnail7);
        sb.append(", byteSize=");
        sb.append(strThumbnail8);
        sb.append(", sha256=");
        sb.append(strThumbnail9);
        sb.append(", thumbnail=");
        sb.append(strThumbnail10);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Copies every field but forces type to "image", so a block of another type can then pass the
     * type check in resolveImageUrl; the same thumbnail reference is passed along.
     */
    public static AnnouncementBodyBlock toImage(AnnouncementBodyBlock block) {
        return new AnnouncementBodyBlock("image", block.text, block.imageID, block.altText, block.url, block.width, block.height, block.mimeType, block.byteSize, block.sha256, block.thumbnail);
    }

    public static String resolveImageUrlOrDefault(AnnouncementBodyBlock block, String purpose, int mask) {
        // Bit 1 of mask replaces purpose with "notice", and prefersThumbnail is always false; for
        // example, mask 1 with purpose "order" resolves the block as a notice image.
        return block.resolveImageUrl((mask & 1) != 0 ? "notice" : purpose, false);
    }

    /**
     * Returns url, or the thumbnail's url when prefersThumbnail is set, only when every gate
     * passes, and returns null on any failure instead of throwing; the only exception is the null
     * check on purpose. The gates run in this order: purpose and type, imageID, URL length and
     * characters, parse, scheme, host, user info, port, fragment, exact path, query, then the
     * declared metadata of the chosen source.
     */
    public final String resolveImageUrl(String purpose, boolean prefersThumbnail) {
        String normalizedUrl;
        Integer normalizedWidth;
        Integer normalizedHeight;
        String mimeType;
        Integer byteSize;
        String sha256;
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        // Only "notice" and "order" are accepted as purpose, and only for blocks whose type is
        // exactly "image". The imageID must also pass CommonUtils.isUUID, because it is spliced
        // into the expected path further down.
        if (U5.k_2.F(new String[]{"notice", "order"}).contains(purpose) && Intrinsics.areEqual(this.type, "image")) {
            String imageId = this.imageID;
            if (CommonUtils.isUUID(imageId)) {
                AnnouncementImageThumbnail thumbnail = this.thumbnail;
                if (prefersThumbnail) {
                    normalizedUrl = thumbnail != null ? thumbnail.url : null;
                } else {
                    normalizedUrl = this.url;
                }
                // Every metadata value comes from the same source as the URL. With
                // prefersThumbnail set and no thumbnail, all of them are null, so the later checks
                // end in null.
                normalizedWidth = prefersThumbnail ? thumbnail != null ? thumbnail.width : null : this.width;
                normalizedHeight = prefersThumbnail ? thumbnail != null ? thumbnail.height : null : this.height;
                mimeType = prefersThumbnail ? thumbnail != null ? thumbnail.mimeType : null : this.mimeType;
                byteSize = prefersThumbnail ? thumbnail != null ? thumbnail.byteSize : null : this.byteSize;
                sha256 = prefersThumbnail ? thumbnail != null ? thumbnail.sha256 : null : this.sha256;
                // A null URL or one longer than 2048 characters skips straight to the final null.
                if (normalizedUrl != null && normalizedUrl.length() <= 2048) {
                    // Reject backslashes and control characters before parsing.
                    for (int i = 0; i < normalizedUrl.length(); i++) {
                        char ch = normalizedUrl.charAt(i);
                        // Rejects code points 0 to 31 and 127 to 159, so DEL and the C1 range
                        // count as control characters while space and 160 pass; a single tab, code
                        // 9, is enough to return null.
                        if (ch == '\\' || ch < ' ' || 127 <= ch && ch < 160) {
                            return null;
                        }
                    }
                    Object parsed;
                    try {
                        // java.net.URI throws URISyntaxException on malformed input, and that
                        // exception lands in the catch below.
                        parsed = new URI(normalizedUrl);
                    } catch (Throwable th) {
                        parsed = M4.K0_2.a(th);
                    }
                    // If parsed is a Result.Failure at this point, uri becomes null and the method
                    // returns null.
                    URI uri = (URI) (parsed instanceof Result.Failure ? null : parsed);
                    if (uri == null) {
                        return null;
                    }
                    // Built from purpose, imageID and the requested source. For example, purpose
                    // "order" with prefersThumbnail true expects a path ending in
                    // "/orders/images/{imageID}/thumbnail", and "notice" maps to "announcements"
                    // instead.
                    String expectedPath = "/wp-json/davar/v1/app/" + (purpose.equals("notice") ? "announcements" : "orders") + "/images/" + imageId + (prefersThumbnail ? "/thumbnail" : "");
                    // getScheme keeps the case as written, so this exact comparison rejects a
                    // scheme spelled "HTTPS".
                    if (Intrinsics.areEqual(uri.getScheme(), "https")) {
                        Iterable allowedHosts = (Iterable) U5.k_2.F(new String[]{"primary.example", "mirror.example"});
                        String host = uri.getHost();
                        String normalizedHost;
                        if (host != null) {
                            // Lowercasing with Locale.ROOT keeps locale rules, such as Turkish
                            // dotted and dotless i, from changing the host before it is compared
                            // with the lowercase allowed names; getHost is null when the URI has
                            // no parsable server host.
                            normalizedHost = host.toLowerCase(Locale.ROOT);
                            Intrinsics.checkNotNullExpressionValue(normalizedHost, "toLowerCase(...)");
                        } else {
                            normalizedHost = null;
                        }
                        // Only image URLs on the allowed hosts and exactly at the expected API path are accepted.
                        if (U5.m_2.t(allowedHosts, normalizedHost) && uri.getUserInfo() == null && U5.k_2.F(new Integer[]{-1, 443}).contains(uri.getPort()) && uri.getFragment() == null && Intrinsics.areEqual(uri.getRawPath(), expectedPath)) {
                            // A notice URL must have no query at all.
                            if (purpose.equals("notice")) {
                                if (uri.getRawQuery() != null) {
                                    return null;
                                }
                            }
                            // An order URL with no query passes this step. An order URL with a
                            // query passes only if the query passes q6.q_2.m against "ticketID="
                            // and q6.j.K(rawQuery, "ticketID=") passes CommonUtils.isUUID.
                            if (purpose.equals("order") && uri.getRawQuery() != null) {
                                String rawQuery = uri.getRawQuery();
                                Intrinsics.checkNotNullExpressionValue(rawQuery, "getRawQuery(...)");
                                if (!q6.q_2.m(rawQuery, "ticketID=", false)) {
                                    return null;
                                }
                                String rawQuery2 = uri.getRawQuery();
                                Intrinsics.checkNotNullExpressionValue(rawQuery2, "getRawQuery(...)");
                                if (!CommonUtils.isUUID(q6.j.K(rawQuery2, "ticketID="))) {
                                    return null;
                                }
                            }
                            // Width and height must be present, and each must pass an n6.d_2 built
                            // from 1 and 512 for a thumbnail or 8192 for a full image. Comparing
                            // width with the integer quotient 16777216 / height keeps width ×
                            // height at or under 16777216, so at height 8192 the width may be at
                            // most 2048. Byte size uses 1048576 or 20971520 in the same way, the
                            // MIME type is checked against "image/png" and "image/jpeg", and
                            // sha256 must pass CommonUtils.isValidSha256.
                            if (normalizedWidth != null && normalizedHeight != null
                                    && new n6.d_2(1, prefersThumbnail ? 512 : 8192, 1).j(normalizedWidth)
                                    && new n6.d_2(1, prefersThumbnail ? 512 : 8192, 1).j(normalizedHeight)
                                    && normalizedWidth.intValue() <= 16777216 / normalizedHeight.intValue()
                                    && byteSize != null
                                    && new n6.d_2(1, prefersThumbnail ? 1048576 : 20971520, 1).j(byteSize)
                                    && U5.m_2.t((Iterable) U5.k_2.F(new String[]{"image/png", "image/jpeg"}), mimeType)
                                    && CommonUtils.isValidSha256(sha256)) {
                                if (prefersThumbnail) {
                                    // In thumbnail mode only the thumbnail's values went through
                                    // the checks above; the full image's width and height are only
                                    // required to be present and no smaller than the thumbnail's.
                                    Integer imageWidth = this.width;
                                    Integer imageHeight = this.height;
                                    if (imageWidth == null || imageHeight == null || normalizedWidth.intValue() > imageWidth.intValue() || normalizedHeight.intValue() > imageHeight.intValue()) {
                                        return null;
                                    }
                                    // The thumbnail must keep the image's aspect ratio up to one pixel of rounding.
                                    double ratioDifference = Math.abs((double) normalizedWidth.intValue() / normalizedHeight.intValue() - (double) imageWidth.intValue() / imageHeight.intValue());
                                    // The allowed gap is 1 / full height plus 1 / thumbnail
                                    // height. For a 1000×750 image, a 512×383 thumbnail differs by
                                    // about 0.0035 against a limit of about 0.0039 and passes,
                                    // while 512×380 differs by about 0.014 and is rejected.
                                    double thumbnailTolerance = 1.0 / normalizedHeight.intValue();
                                    if (ratioDifference > 1.0 / imageHeight.intValue() + thumbnailTolerance) {
                                        return null;
                                    }
                                }
                                // Returns the string exactly as it was given, not a form rebuilt
                                // from the parsed URI.
                                return normalizedUrl;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
}
