/*
 * Holds one book page's numbering, title, category, chapter number, two texts, optional image data
 * URL, alt text, reading order and joinBefore value, and decides whether the page may be accepted.
 * isValid checks numeric and length limits on the fields in a fixed order and returns false at the
 * first failure. Only when an image is attached does it decode the Base64 payload and read
 * dimensions from the header bytes, which BlockTypesKt.withinAlbumLimits must then accept.
 * getDisplayText chooses which text to show, and equals, hashCode and toString each cover all
 * eleven fields.
 */
package app.bible;

import app.content.BlockTypesKt;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

public final class AdminWebBookPage {
    public final int pageNumber;
    /**
     * Nullable; when present it must pass the same 1 to 10000 bounds check as pageNumber does in
     * isValid.
     */
    public final Integer originalPageNumber;
    public final String title;
    public final String category;
    public final String chapterNumber;
    public final String convertedText;
    public final String originalOcrText;
    /**
     * Null means no image, and isValid then skips every image check and returns true.
     */
    public final String imageDataURL;
    public final String imageAlt;
    public final Integer readingOrder;
    /**
     * Compared by identity in equals, not with equals().
     */
    public final EmptyResult joinBefore;

    public AdminWebBookPage(int pageNumber, Integer originalPageNumber, String title, String category, String chapterNumber, String convertedText, String originalOcrText, String imageDataURL, String imageAlt, Integer readingOrder, EmptyResult joinBefore) {
        this.pageNumber = pageNumber;
        this.originalPageNumber = originalPageNumber;
        this.title = title;
        this.category = category;
        this.chapterNumber = chapterNumber;
        this.convertedText = convertedText;
        this.originalOcrText = originalOcrText;
        this.imageDataURL = imageDataURL;
        this.imageAlt = imageAlt;
        this.readingOrder = readingOrder;
        this.joinBefore = joinBefore;
    }

    // Falls back to the OCR text when the converted text is blank.
    public final String getDisplayText() {
        String text = this.convertedText;
        // The OCR text is returned only when q6.j.E holds for convertedText and does not hold for
        // originalOcrText; in every other case, including both holding, convertedText is returned.
        return (!q6.j.E(text) || q6.j.E(this.originalOcrText)) ? text : this.originalOcrText;
    }

    /**
     * Same result as getPageLabel, so both names can be called interchangeably.
     */
    public final String pageLabel() {
        return getPageLabel();
    }

    public final String getPageLabel() {
        // For example, pageNumber 12 gives "page:12".
        return "page:" + this.pageNumber;
    }

    // Checks the field limits and that an attached image is a well-formed JPEG or PNG data URL.
    public final boolean isValid() {
        boolean hasPrefix;
        int page = this.pageNumber;
        // The upper test page < 10001 makes 10000 the largest accepted page number and 1 the
        // smallest.
        if (1 <= page && page < 10001) {
            Integer originalPage = this.originalPageNumber;
            if (originalPage == null || new n6.d_2(1, 10000, 1).j(originalPage)) {
                String pageTitle = this.title;
                // category is read with length() without a null test, so a null category throws
                // instead of returning false.
                if (!q6.j.E(pageTitle) && pageTitle.length() <= 200 && this.category.length() <= 50) {
                    String text = this.convertedText;
                    // At least one of the two texts must pass this test, so a page may carry only
                    // OCR text or only converted text.
                    if (!q6.j.E(text) || !q6.j.E(this.originalOcrText)) {
                        Charset charset = q6.a_2.a;
                        // The 65536 limit counts encoded bytes in charset q6.a_2.a, not chars, so
                        // a text shorter than 65536 chars can still fail if its characters encode
                        // to several bytes.
                        byte[] bytes = text.getBytes(charset);
                        i6.j.e(bytes, "getBytes(...)");
                        if (bytes.length <= 65536) {
                            byte[] ocrBytes = this.originalOcrText.getBytes(charset);
                            i6.j.e(ocrBytes, "getBytes(...)");
                            if (ocrBytes.length <= 65536) {
                                String alt = this.imageAlt;
                                // A null alt text counts as length 0 and passes.
                                if ((alt != null ? alt.length() : 0) <= 500) {
                                    String dataUrl = this.imageDataURL;
                                    if (dataUrl != null) {
                                        String prefix = "data:image/jpeg;base64,";
                                        if (q6.q_2.m(dataUrl, "data:image/jpeg;base64,", false)) {
                                            prefix = "data:image/jpeg;base64,";
                                            hasPrefix = true;
                                        } else {
                                            prefix = "data:image/png;base64,";
                                            hasPrefix = q6.q_2.m(dataUrl, "data:image/png;base64,", false);
                                        }
                                        // The character cap matches the decoded-size cap below,
                                        // because Base64 turns 4 chars into 3 bytes: 524288 / 4 *
                                        // 3 = 393216.
                                        if (!hasPrefix || dataUrl.length() > prefix.length() + 524288) {
                                            return false;
                                        }
                                        Object decoded = null;
                                        // A decode failure is caught here rather than propagated;
                                        // a T5.k_2 result is then treated as no bytes, which makes
                                        // the method return false.
                                        try {
                                            Base64.Decoder decoder = Base64.getDecoder();
                                            String payload = dataUrl.substring(prefix.length());
                                            i6.j.e(payload, "substring(...)");
                                            decoded = decoder.decode(payload);
                                        } catch (Throwable e) {
                                            decoded = M4.K0_2.a(e);
                                        }
                                        if (decoded instanceof T5.k_2) {
                                            decoded = null;
                                        }
                                        byte[] imageBytes = (byte[]) decoded;
                                        // An empty payload is rejected as well as an oversized
                                        // one, so something remains for the header checks below.
                                        if (imageBytes == null || imageBytes.length == 0 || imageBytes.length > 393216) {
                                            return false;
                                        }
                                        if (q6.j.r(prefix, "png", false)) {
                                            // 33 bytes is the smallest input that reaches offset
                                            // 20 plus four bytes. The first 8 bytes are compared
                                            // with a fixed byte sequence, and bytes 12 to 15, read
                                            // as a string in charset q6.a_2.d, are compared with a
                                            // fixed string.
                                            if (imageBytes.length < 33 || !Arrays.equals(U5.m_2.X(U5.k_2.C(8, imageBytes)), new byte[]{}) || !new String(imageBytes, 12, 4, q6.a_2.d).equals("")) {
                                                return false;
                                            }
                                            // In the PNG format, the 32-bit values at offsets 16
                                            // and 20 are the width and height, passed to
                                            // withinAlbumLimits in that order.
                                            return BlockTypesKt.withinAlbumLimits(BlockTypesKt.readUInt32(16, imageBytes), BlockTypesKt.readUInt32(20, imageBytes));
                                        }
                                        // As signed Java bytes, -1 and -40 are 0xFF and 0xD8.
                                        if (imageBytes.length < 4 || imageBytes[0] != -1 || imageBytes[1] != -40) {
                                            return false;
                                        }
                                        // Because at least 4 bytes are guaranteed here, the else
                                        // branch runs and copies the last two bytes for comparison
                                        // with a fixed byte sequence.
                                        int length = imageBytes.length;
                                        List list;
                                        if (2 >= length) {
                                            list = U5.k_2.D(imageBytes);
                                        } else {
                                            ArrayList tail = new ArrayList(2);
                                            for (int index = length - 2; index < length; index++) {
                                                tail.add(Byte.valueOf(imageBytes[index]));
                                            }
                                            list = tail;
                                        }
                                        if (!Arrays.equals(U5.m_2.X(list), new byte[]{})) {
                                            return false;
                                        }
                                        // Walk the JPEG segments until a start-of-frame marker gives the dimensions.
                                        int pos = 2;
                                        // Each pass begins at an 0xFF byte. The walk stops with
                                        // false if it reaches a byte that is not 0xFF, or comes
                                        // within three bytes of the end, before finding a frame
                                        // marker.
                                        while (pos + 3 < imageBytes.length && (imageBytes[pos] & 255) == 255) {
                                            // Skips runs of repeated 0xFF bytes so that pos lands
                                            // on the marker byte itself.
                                            while (pos < imageBytes.length && (imageBytes[pos] & 255) == 255) {
                                                pos++;
                                            }
                                            if (pos >= imageBytes.length) {
                                                return false;
                                            }
                                            int lengthPos = pos + 1;
                                            int marker = imageBytes[pos] & 255;
                                            // Reaching marker 218 or 217 before a frame marker
                                            // fails the check. So does a marker with no room left
                                            // for its two-byte length.
                                            if (marker == 218 || marker == 217 || pos + 2 >= imageBytes.length) {
                                                return false;
                                            }
                                            // The length counts its own two bytes. For example, a
                                            // marker at pos 3 with length 16 gives nextPos 4 + 16
                                            // = 20, where the next 0xFF is expected.
                                            int segmentLength = BlockTypesKt.readUInt16(lengthPos, imageBytes);
                                            if (segmentLength < 2) {
                                                return false;
                                            }
                                            int nextPos = lengthPos + segmentLength;
                                            if (nextPos > imageBytes.length) {
                                                return false;
                                            }
                                            // Markers 192 to 207, except 196, 200 and 204, are the
                                            // only ones whose segment is read for dimensions.
                                            if (192 <= marker && marker < 208 && !U5.k_2.F(new Integer[]{196, 200, 204}).contains(Integer.valueOf(marker))) {
                                                if (segmentLength < 7) {
                                                    return false;
                                                }
                                                // In JPEG frame headers, pos + 4 holds the height
                                                // and pos + 6 the width. Passing width first keeps
                                                // the same argument order as the PNG call.
                                                return BlockTypesKt.withinAlbumLimits(BlockTypesKt.readUInt16(pos + 6, imageBytes), BlockTypesKt.readUInt16(pos + 4, imageBytes));
                                            }
                                            pos = nextPos;
                                        }
                                        return false;
                                    }
                                    return true;
                                }
                                return false;
                            }
                            return false;
                        }
                        return false;
                    }
                    return false;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    /**
     * Compares all eleven fields. joinBefore is compared by identity, the rest through i6.j.b.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AdminWebBookPage)) {
            return false;
        }
        AdminWebBookPage adminWebBookPage = (AdminWebBookPage) other;
        if (this.pageNumber != adminWebBookPage.pageNumber) return false;
        if (!i6.j.b(this.originalPageNumber, adminWebBookPage.originalPageNumber)) return false;
        if (!i6.j.b(this.title, adminWebBookPage.title)) return false;
        if (!i6.j.b(this.category, adminWebBookPage.category)) return false;
        if (!i6.j.b(this.chapterNumber, adminWebBookPage.chapterNumber)) return false;
        if (!i6.j.b(this.convertedText, adminWebBookPage.convertedText)) return false;
        if (!i6.j.b(this.originalOcrText, adminWebBookPage.originalOcrText)) return false;
        if (!i6.j.b(this.imageDataURL, adminWebBookPage.imageDataURL)) return false;
        if (!i6.j.b(this.imageAlt, adminWebBookPage.imageAlt)) return false;
        if (!i6.j.b(this.readingOrder, adminWebBookPage.readingOrder)) return false;
        return this.joinBefore == adminWebBookPage.joinBefore;
    }

    public int hashCode() {
        // Multiplies by 31 at each field step and uses 0 for null fields, covering the same fields
        // as equals so that equal pages hash alike.
        int pageHash = Integer.hashCode(this.pageNumber) * 31;
        Integer originalPage = this.originalPageNumber;
        int titleHash = V.h_2.c(V.h_2.c((pageHash + (originalPage == null ? 0 : originalPage.hashCode())) * 31, 31, this.title), 31, this.category);
        String chapter = this.chapterNumber;
        int textHash = V.h_2.c(V.h_2.c((titleHash + (chapter == null ? 0 : chapter.hashCode())) * 31, 31, this.convertedText), 31, this.originalOcrText);
        String dataUrl = this.imageDataURL;
        int imageHash = (textHash + (dataUrl == null ? 0 : dataUrl.hashCode())) * 31;
        String alt = this.imageAlt;
        int altHash = (imageHash + (alt == null ? 0 : alt.hashCode())) * 31;
        Integer order = this.readingOrder;
        int orderHash = (altHash + (order == null ? 0 : order.hashCode())) * 31;
        EmptyResult emptyResult = this.joinBefore;
        return orderHash + (emptyResult != null ? emptyResult.hashCode() : 0);
    }

    /**
     * Includes both full texts and the whole image data URL, so the output can be very long.
     */
    public String toString() {
        return "AdminWebBookPage(pageNumber=" + this.pageNumber + ", originalPageNumber=" + this.originalPageNumber + ", title=" + this.title + ", category=" + this.category + ", chapterNumber=" + this.chapterNumber + ", convertedText=" + this.convertedText + ", originalOcrText=" + this.originalOcrText + ", imageDataURL=" + this.imageDataURL + ", imageAlt=" + this.imageAlt + ", readingOrder=" + this.readingOrder + ", joinBefore=" + this.joinBefore + ")";
    }
}
