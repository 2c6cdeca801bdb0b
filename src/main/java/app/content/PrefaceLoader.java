/*
 * Loads and checks a bundled "<id>-preview.json" for one of PublicationRecord.IMAGE_OF_GOD_IDS and
 * builds a PublicationRecord from it. loadPreface reads the class-path resource as UTF-8 and
 * passes the text to parsePreface. parsePreface checks the JSON shape field by field and rebuilds
 * the pages through AnnotationCodec.parsePackage. It then checks page numbering, size limits, text
 * encoding and optional contents, and for ids other than the English one it checks the ruby text
 * against the rendered pages. parsePreface reports any failure as null, and loadPreface turns that
 * null into IllegalStateException.
 */
package app.content;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import app.bible.AdminWebBookPage;
import app.bible.AnnotationCodec;
import app.bible.LicensedCommentaryDocumentSection;
import app.bible.LicensedCommentaryRenderedContent;
import app.bible.LicensedPublicationPackage;
import app.bible.LicensedPublicationPreviewEntry;
import app.bible.PublicationPreview;
import app.bible.PublicationRecord;
import app.bible.RubyAnnotationCache;
import app.bible.SharedRubyPage;
import i6.Intrinsics;
import q6.Charsets;

public abstract class PrefaceLoader {

    /**
     * Unlike parsePreface, this throws instead of returning null. An unknown id gives
     * IllegalArgumentException; a missing resource or a preview that parsePreface rejects gives
     * IllegalStateException.
     */
    public static PublicationRecord loadPreface(String id) {
        try {
            Intrinsics.checkNotNullParameter(id, "id");
            if (!PublicationRecord.IMAGE_OF_GOD_IDS.contains(id)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ClassLoader loader = PublicationRecord.class.getClassLoader();
            // The name is resolved through PublicationRecord's class loader from the class-path
            // root, so "image-of-god-english" reads "image-of-god-english-preview.json".
            InputStream stream = loader != null ? loader.getResourceAsStream(id.concat("-preview.json")) : null;
            if (stream == null) {
                throw new IllegalStateException("Missing shared public preface resource");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(stream, Charsets.UTF_8), 8192);
            String raw;
            // If reading fails, the reader is handed to N4.CloseableKt.closeFinally together with
            // the failure before that failure propagates; on success the reader is closed
            // explicitly below.
            try {
                raw = N4.TextStreamsKt.readText(reader);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    N4.CloseableKt.closeFinally(reader, e);
                }
            }
            reader.close();
            PublicationRecord record = parsePreface(raw, id);
            if (record == null) {
                throw new IllegalStateException("Invalid shared public preface resource");
            }
            return record;
        } catch (Throwable th) {
            // rethrow passes the throwable on unwrapped, so callers see the exact failure type,
            // including checked ones.
            throw rethrow(th);
        }
    }

    /**
     * Every failure inside the try, whether from JSON access or from an explicit requirement
     * check, goes through M4.K0_2.a and ends as a null return. Callers therefore cannot tell which
     * rule rejected the text.
     */
    public static PublicationRecord parsePreface(String raw, String expectedID) {
        Intrinsics.checkNotNullParameter(raw, "raw");
        Intrinsics.checkNotNullParameter(expectedID, "expectedID");
        Object result;
        try {
            if (!PublicationRecord.IMAGE_OF_GOD_IDS.contains(expectedID)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            // The 2097152-byte cap is measured in UTF-8 bytes, not characters. A string of
            // 1,048,576 two-byte characters is exactly 2,097,152 bytes and still passes, because
            // only a larger total fails.
            byte[] bytes = raw.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            if (bytes.length > 2097152) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject json = new JSONObject(raw);
            // These four top-level keys must hold JSON strings. opt returns null for a missing
            // key, so absence fails the same instanceof test as a wrong type.
            for (String str : (List<String>) U5.k_2.b(new String[]{"publicationID", "sourceRevision", "rubyData", "rubyRevision"})) {
                if (!(json.opt(str) instanceof String)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // Only schemaVersion 1 is accepted, and the embedded publicationID must equal the
            // requested id, so a file cannot be loaded under a different id.
            if (AnnotationCodec.getIntStrict(json, "schemaVersion") != 1 || !Intrinsics.areEqual(json.getString("publicationID"), expectedID)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String sourceRevision = json.getString("sourceRevision");
            Intrinsics.checkNotNull(sourceRevision);
            // sourceRevision must be exactly 64 lowercase hex characters. matches() covers the
            // whole string, so uppercase letters or any extra character fail.
            Pattern pattern = Pattern.compile("[a-f0-9]{64}");
            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
            if (!pattern.matcher(sourceRevision).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONArray pageArray = json.getJSONArray("pages");
            // Exactly seven pages are required, and the check on pageNumbers further down also
            // expects seven.
            if (pageArray.length() != 7) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            int length = pageArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject page = pageArray.getJSONObject(i);
                Intrinsics.checkNotNull(page);
                // These calls serve only as checks and their results are discarded; the numbers
                // are read again from the package that parsePackage builds.
                AnnotationCodec.getIntStrict(page, "pageNumber");
                AnnotationCodec.getIntStrict(page, "originalPageNumber");
                for (String str2 : (List<String>) U5.k_2.b(new String[]{"title", "category", "convertedText", "originalOcrText"})) {
                    if (!(page.opt(str2) instanceof String)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                // In org.json, isNull is true only for a missing key or JSON null, so any value
                // here is rejected, even an empty string.
                for (String str3 : (List<String>) U5.k_2.b(new String[]{"chapterNumber", "imageDataURL", "imageAlt"})) {
                    if (!page.isNull(str3)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                if (!page.isNull("readingOrder")) {
                    AnnotationCodec.getIntStrict(page, "readingOrder");
                }
                // joinBefore is optional, but when present it must be a string that
                // AnnotationCodec.findJoinByKey recognises, so a number or an unknown key fails.
                if (!page.isNull("joinBefore")) {
                    boolean joinValid = false;
                    if (page.opt("joinBefore") instanceof String) {
                        String joinBefore = page.getString("joinBefore");
                        Intrinsics.checkNotNullExpressionValue(joinBefore, "getString(...)");
                        joinValid = AnnotationCodec.findJoinByKey(joinBefore) != null;
                    }
                    if (!joinValid) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // The checked pages are wrapped in a schemaVersion 2 "book" package under the expected
            // id, so AnnotationCodec.parsePackage can build AdminWebBookPage objects by its usual
            // rules.
            JSONObject packageJson = new JSONObject().put("schemaVersion", 2).put("id", expectedID).put("kind", "book").put("pages", pageArray);
            Intrinsics.checkNotNullExpressionValue(packageJson, "put(...)");
            LicensedPublicationPackage previewPackage = AnnotationCodec.parsePackage(packageJson);
            if (previewPackage == null) {
                throw new IllegalStateException("Invalid preview pages");
            }
            ArrayList pages = previewPackage.pages;
            if (pages == null) {
                throw new IllegalStateException("Missing preview pages");
            }
            // Original page numbers are collected in page order and compared as a list, so their
            // order must match as well as their values.
            ArrayList originalNumbers = new ArrayList<>(U5.o_2.o(pages));
            Iterator pageIterator = pages.iterator();
            while (pageIterator.hasNext()) {
                originalNumbers.add(((AdminWebBookPage) pageIterator.next()).originalPageNumber);
            }
            if (!originalNumbers.equals(U5.m_2.a0(new n6.d_2(5, 11, 1)))) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            ArrayList pageNumbers = new ArrayList<>(U5.o_2.o(pages));
            Iterator numberIterator = pages.iterator();
            while (numberIterator.hasNext()) {
                pageNumbers.add(Integer.valueOf(((AdminWebBookPage) numberIterator.next()).pageNumber));
            }
            if (U5.m_2.e0(pageNumbers).size() != 7) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!pages.isEmpty()) {
                for (AdminWebBookPage page : (ArrayList<AdminWebBookPage>) pages) {
                    // Every page must pass isValid, have category exactly "preface", and have no
                    // image data, image alt text or chapter number.
                    if (!page.isValid() || page.imageDataURL != null || page.imageAlt != null || !page.category.equals("preface") || page.chapterNumber != null) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            Iterator sizeIterator = pages.iterator();
            // Converted and OCR text are summed in UTF-8 bytes over all pages and capped at
            // 131072. For example, seven pages with 10,000 converted bytes and 9,000 OCR bytes
            // each total 133,000 and fail.
            long totalBytes = 0L;
            while (sizeIterator.hasNext()) {
                AdminWebBookPage page = (AdminWebBookPage) sizeIterator.next();
                byte[] convertedBytes = page.convertedText.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(convertedBytes, "getBytes(...)");
                long convertedLength = convertedBytes.length;
                byte[] ocrBytes = page.originalOcrText.getBytes(Charsets.UTF_8);
                Intrinsics.checkNotNullExpressionValue(ocrBytes, "getBytes(...)");
                totalBytes = convertedLength + ocrBytes.length + totalBytes;
            }
            if (totalBytes > 131072L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            for (AdminWebBookPage page : (ArrayList<AdminWebBookPage>) pages) {
                BookIds.requireWellFormedUtf16(page.convertedText);
                BookIds.requireWellFormedUtf16(page.originalOcrText);
            }
            ArrayList contents;
            // contents is optional. A missing or null key leaves it null, and only
            // "image-of-god-english" may supply it.
            if (json.isNull("contents")) {
                contents = null;
            } else {
                if (!expectedID.equals("image-of-god-english")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                JSONArray contentArray = json.getJSONArray("contents");
                // The entry count must equal PublicationPreview.englishBook.contents.size(), so
                // the preview's contents cannot add or drop entries.
                if (contentArray.length() != PublicationPreview.englishBook.contents.size()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Entries are read by index in order. Each needs a string title and integer depth
                // and originalPageNumber, and the finished list must then pass
                // CollectionMatchKt.validateEntries.
                n6.b_2 indices = N4.V3_2.l(0, contentArray.length());
                contents = new ArrayList<>(U5.o_2.o(indices));
                Iterator indexIterator = indices.iterator();
                while (((n6.c_2) indexIterator).m) {
                    JSONObject entry = contentArray.getJSONObject(((n6.c_2) indexIterator).a());
                    if (!(entry.opt("title") instanceof String)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    String title = entry.getString("title");
                    Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                    int depth = AnnotationCodec.getIntStrict(entry, "depth");
                    int originalPageNumber = AnnotationCodec.getIntStrict(entry, "originalPageNumber");
                    contents.add(new LicensedPublicationPreviewEntry(depth, originalPageNumber, title));
                }
                if (!CollectionMatchKt.validateEntries(contents)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            RubyAnnotationCache shared;
            if (expectedID.equals("image-of-god-english")) {
                // This publication carries no ruby data: both ruby fields must be empty.
                String rubyData = json.getString("rubyData");
                Intrinsics.checkNotNullExpressionValue(rubyData, "getString(...)");
                if (rubyData.length() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String rubyRevision = json.getString("rubyRevision");
                Intrinsics.checkNotNullExpressionValue(rubyRevision, "getString(...)");
                if (rubyRevision.length() != 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                shared = null;
            } else {
                // The other ids must not carry contents, so a preview has either contents, for
                // English, or ruby, never both.
                if (contents != null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                String rubyData = json.getString("rubyData");
                String rubyRevision = json.getString("rubyRevision");
                // The ruby cache is checked against the declared sourceRevision with the key
                // "image-of-god". A null result throws IllegalStateException, which the catch
                // below turns into a null return.
                shared = RubyAnnotationCache.parser.loadCachedText(rubyData, rubyRevision, sourceRevision, "image-of-god");
                if (shared == null) {
                    throw new IllegalStateException("Invalid preview ruby");
                }
                ArrayList ranges = shared.ranges;
                ArrayList rangePageNumbers = new ArrayList<>(U5.o_2.o(ranges));
                for (SharedRubyPage range : (ArrayList<SharedRubyPage>) ranges) {
                    rangePageNumbers.add(Integer.valueOf(range.pageNumber));
                }
                ArrayList previewPageNumbers = new ArrayList<>(U5.o_2.o(pages));
                Iterator previewIterator = pages.iterator();
                while (previewIterator.hasNext()) {
                    previewPageNumbers.add(Integer.valueOf(((AdminWebBookPage) previewIterator.next()).pageNumber));
                }
                // The ruby ranges must list the same pageNumbers in the same order as the pages,
                // so each page lines up with its own range in the comparison below.
                if (!rangePageNumbers.equals(previewPageNumbers)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList rangeOriginalNumbers = new ArrayList<>(U5.o_2.o(ranges));
                for (SharedRubyPage range : (ArrayList<SharedRubyPage>) ranges) {
                    rangeOriginalNumbers.add(range.originalPageNumber);
                }
                if (!rangeOriginalNumbers.equals(U5.m_2.a0(new n6.d_2(5, 11, 1)))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Each page's normalized rendered text must equal its slice of the shared ruby text.
                for (T5.i_2 pair : (ArrayList<T5.i_2>) U5.m_2.g0(pages, ranges)) {
                    AdminWebBookPage page = (AdminWebBookPage) pair.k;
                    SharedRubyPage cacheRange = (SharedRubyPage) pair.l;
                    String label = page.pageLabel();
                    String title = page.title;
                    String displayText = page.getDisplayText();
                    Integer originalPageNumber = page.originalPageNumber;
                    LicensedCommentaryDocumentSection section = new LicensedCommentaryDocumentSection(label, title, displayText, originalPageNumber, null, 240);
                    // The rendered text comes from the section's content value and is passed
                    // through AnnotationCodec.normalizeWithIndex before it is compared.
                    String renderedText = ((LicensedCommentaryRenderedContent) section.content.getValue()).text;
                    String normalized = AnnotationCodec.normalizeWithIndex(renderedText).text;
                    String ruby = shared.text;
                    int offset = cacheRange.offset;
                    // The slice runs from offset for length characters, so offset 120 and length
                    // 45 compare characters 120 through 164. Out-of-range values make substring
                    // throw, which also ends in a null return.
                    String rubySlice = ruby.substring(offset, cacheRange.length + offset);
                    Intrinsics.checkNotNullExpressionValue(rubySlice, "substring(...)");
                    if (!normalized.equals(rubySlice)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            // The record keeps the raw text together with the parsed pages, the ruby cache (null
            // for English) and the contents (null unless supplied).
            result = new PublicationRecord(raw, expectedID, pages, shared, contents);
        } catch (Throwable th) {
            result = M4.K0_2.a(th);
        }
        // A T5.k_2 result is returned as null; any other result is the record built above.
        return (PublicationRecord) (result instanceof T5.k_2 ? null : result);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // With erasure the cast is unchecked at runtime, so the original throwable is thrown as it
        // is. The RuntimeException return type only lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
