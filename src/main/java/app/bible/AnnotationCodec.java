package app.bible;

import java.util.Locale;

import app.content.BlockTypesKt;
import app.content.BookProjectionParser;
import org.json.JSONException;
import org.json.JSONObject;

/** Key lookups and strict JSON readers shared by the Bible and publication codecs. */
public final class AnnotationCodec {
    public AnnotationCodec() {
    }

    /** The decoded list as an unmodifiable copy in the same order (SuspendRouter variant 4). */
    public static java.util.List<Object> normalize(java.util.List<?> values) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(values));
    }

    /** A JSON integer (not a string, not a fraction) that fits an int. */
    public static int getIntStrict(JSONObject json, String key) throws JSONException {
        Object value = json.get(key);
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            throw new JSONException(key + " is not an integer");
        }
        long l = ((Number) value).longValue();
        if (l < Integer.MIN_VALUE || l > Integer.MAX_VALUE) {
            throw new JSONException(key + " is out of range");
        }
        return (int) l;
    }

    /** A string value, or null when the key is absent or JSON null. */
    public static String optNullableString(JSONObject json, String key) throws JSONException {
        if (!json.has(key) || json.isNull(key)) {
            return null;
        }
        return json.getString(key);
    }

    /** The Bible edition stored under key ("ja", "en", "he", "el", "web", "freedom"), or null. */
    public static BibleVariant findLayoutByKey(String key) {
        return BibleVariant.match(key);
    }

    /** Like findLayoutByKey, falling back to JAPANESE for an unknown key. */
    public static BibleVariant layoutForKey(String key) {
        BibleVariant v = findLayoutByKey(key);
        return v != null ? v : BibleVariant.JAPANESE;
    }

    /** The commentary resource stored under key, or null. */
    public static BibleResource findTypeByKey(String key) {
        for (BibleResource r : BibleResource.values()) {
            if (r.key.equals(key)) {
                return r;
            }
        }
        return null;
    }

    /** Like findTypeByKey, falling back to MHC. */
    public static BibleResource typeForKey(String key) {
        BibleResource r = findTypeByKey(key);
        return r != null ? r : BibleResource.MHC;
    }

    /**
     * Drops whitespace and zero-width characters (line breaks of the printed page, joiners) and
     * keeps, for every kept UTF-16 unit, its index in the original text.
     */
    public static NormalizedText normalizeWithIndex(String text) {
        StringBuilder out = new StringBuilder(text.length());
        int[] positions = new int[text.length()];
        int n = 0;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (Character.isWhitespace(c) || c == '\u3000' || c == '\u200b' || c == '\u200c' || c == '\u200d' || c == '\ufeff') {
                continue;
            }
            out.append(c);
            positions[n++] = i;
        }
        return new NormalizedText(out.toString(), java.util.Arrays.copyOf(positions, n));
    }

    /** The join style written as "none", "line" or "paragraph", or null. */
    public static EmptyResult findJoinByKey(String key) {
        if (key == null) {
            return null;
        }
        for (EmptyResult e : EmptyResult.values()) {
            if (e.name().toLowerCase(Locale.ROOT).equals(key)) {
                return e;
            }
        }
        return null;
    }

    /**
     * Reads one catalog entry of /app/publications (or of the cached catalog): id, kind ("book",
     * "bible", "commentary"), title and author as {"ja","en"}, revision, and the optional
     * licenseExpiresAt, isActivated, purchaseURL, rubyRevision, contentLanguage,
     * readerPresentation and bookProjection. A descriptor that fails isValid() is rejected.
     */
    public static LicensedPublicationDescriptor parseDescriptor(JSONObject json) throws JSONException {
        BookKind kind = enumForKey(BookKind.values(), json.getString("kind"));
        if (kind == null) {
            throw new IllegalArgumentException("Unsupported publication kind");
        }
        JSONObject title = json.getJSONObject("title");
        JSONObject author = json.getJSONObject("author");
        LicensedReaderPresentation presentation = null;
        JSONObject presentationJson = json.optJSONObject("readerPresentation");
        if (presentationJson != null) {
            ReaderMode mode = enumForKey(ReaderMode.values(), presentationJson.getString("mode"));
            DocumentKind typography = enumForKey(DocumentKind.values(), presentationJson.getString("typography"));
            if (mode == null || typography == null) {
                throw new IllegalArgumentException("Unsupported reader presentation");
            }
            presentation = new LicensedReaderPresentation(getIntStrict(presentationJson, "schemaVersion"), mode, typography);
        }
        JSONObject projectionJson = json.optJSONObject("bookProjection");
        LicensedPublicationDescriptor descriptor = new LicensedPublicationDescriptor(
                json.getString("id"),
                kind,
                new RemoteLocalizedText(title.getString("ja"), title.getString("en")),
                new RemoteLocalizedText(author.getString("ja"), author.getString("en")),
                json.getString("revision"),
                optNullableString(json, "licenseExpiresAt"),
                json.optBoolean("isActivated", false),
                optNullableString(json, "purchaseURL"),
                optNullableString(json, "rubyRevision"),
                optNullableString(json, "contentLanguage"),
                presentation,
                projectionJson != null ? BookProjectionParser.parseBookProjection(projectionJson) : null);
        if (!descriptor.isValid()) {
            throw new IllegalArgumentException("Invalid publication descriptor");
        }
        return descriptor;
    }

    /** The inverse of parseDescriptor; absent optional values are left out. */
    public static JSONObject descriptorToJson(LicensedPublicationDescriptor descriptor) throws JSONException {
        JSONObject json = new JSONObject()
                .put("id", descriptor.id)
                .put("kind", keyOf(descriptor.kind))
                .put("title", new JSONObject().put("ja", descriptor.title.japanese).put("en", descriptor.title.english))
                .put("author", new JSONObject().put("ja", descriptor.author.japanese).put("en", descriptor.author.english))
                .put("revision", descriptor.revision)
                .put("isActivated", descriptor.isActivated);
        json.putOpt("licenseExpiresAt", descriptor.licenseExpiresAt);
        json.putOpt("purchaseURL", descriptor.purchaseURL);
        json.putOpt("rubyRevision", descriptor.rubyRevision);
        json.putOpt("contentLanguage", descriptor.contentLanguage);
        LicensedReaderPresentation presentation = descriptor.readerPresentation;
        if (presentation != null) {
            json.put("readerPresentation", new JSONObject()
                    .put("schemaVersion", presentation.schemaVersion)
                    .put("mode", keyOf(presentation.mode))
                    .put("typography", keyOf(presentation.typography)));
        }
        BookProjection projection = descriptor.bookProjection;
        if (projection != null) {
            JSONObject projectionJson = new JSONObject().put("schemaVersion", 1).put("kind", projection.kind.kind)
                    .put("legacyRevision", projection.legacyRevision);
            projectionJson.putOpt("namespace", projection.namespace);
            json.put("bookProjection", projectionJson);
        }
        return json;
    }

    /**
     * Reads a reader package (the layout PublicationRepository.writeCache writes): schemaVersion,
     * id, kind, and by kind pages, bibleBooks or commentaryEntries, plus an optional supplement.
     * Whether the parts fit the descriptor is matchesDescriptor's job. Null when the JSON does not
     * read; the annotation index is the JSON text under annotationIndex (parseAnnotationIndex);
     * packages carrying annotationIndexV2 or a sentenceMap give null, as this build has no reader for them.
     */
    public static LicensedPublicationPackage parsePackage(JSONObject json) {
        try {
            BookKind kind = enumForKey(BookKind.values(), json.getString("kind"));
            if (kind == null || !json.isNull("annotationIndexV2") || !json.isNull("sentenceMap")) {
                return null;
            }
            ChapterIndex annotationIndex = json.isNull("annotationIndex") ? null : parseAnnotationIndex(json.getString("annotationIndex"));
            java.util.ArrayList pages = null;
            org.json.JSONArray pagesJson = json.optJSONArray("pages");
            if (pagesJson != null) {
                pages = new java.util.ArrayList();
                for (int i = 0; i < pagesJson.length(); i++) {
                    JSONObject page = pagesJson.getJSONObject(i);
                    EmptyResult joinBefore = null;
                    if (!page.isNull("joinBefore")) {
                        joinBefore = findJoinByKey(page.getString("joinBefore"));
                        if (joinBefore == null) {
                            return null;
                        }
                    }
                    pages.add(new AdminWebBookPage(getIntStrict(page, "pageNumber"),
                            page.isNull("originalPageNumber") ? null : getIntStrict(page, "originalPageNumber"),
                            page.getString("title"), page.getString("category"), optNullableString(page, "chapterNumber"),
                            page.getString("convertedText"), page.getString("originalOcrText"),
                            optNullableString(page, "imageDataURL"), optNullableString(page, "imageAlt"),
                            page.isNull("readingOrder") ? null : getIntStrict(page, "readingOrder"), joinBefore));
                }
            }
            java.util.ArrayList bibleBooks = null;
            org.json.JSONArray booksJson = json.optJSONArray("bibleBooks");
            if (booksJson != null) {
                bibleBooks = new java.util.ArrayList();
                for (int i = 0; i < booksJson.length(); i++) {
                    JSONObject book = booksJson.getJSONObject(i);
                    JSONObject title = book.getJSONObject("title");
                    org.json.JSONArray chaptersJson = book.getJSONArray("chapters");
                    java.util.ArrayList chapters = new java.util.ArrayList();
                    for (int c = 0; c < chaptersJson.length(); c++) {
                        JSONObject chapter = chaptersJson.getJSONObject(c);
                        org.json.JSONArray versesJson = chapter.getJSONArray("verses");
                        java.util.ArrayList verses = new java.util.ArrayList();
                        for (int v = 0; v < versesJson.length(); v++) {
                            JSONObject verse = versesJson.getJSONObject(v);
                            verses.add(new LicensedBibleVerse(getIntStrict(verse, "number"), verse.getString("text")));
                        }
                        chapters.add(new LicensedChapter(getIntStrict(chapter, "number"), verses));
                    }
                    bibleBooks.add(new LicensedBook(book.getString("id"), new RemoteLocalizedText(title.getString("ja"), title.getString("en")), chapters));
                }
            }
            java.util.ArrayList commentaryEntries = null;
            org.json.JSONArray entriesJson = json.optJSONArray("commentaryEntries");
            if (entriesJson != null) {
                commentaryEntries = parseEntries(entriesJson);
            }
            LicensedBookSupplement supplement = null;
            JSONObject supplementJson = json.optJSONObject("supplement");
            if (supplementJson != null) {
                if (getIntStrict(supplementJson, "schemaVersion") != 1) {
                    return null;
                }
                supplement = new LicensedBookSupplement(supplementJson.getString("namespace"), parseEntries(supplementJson.getJSONArray("entries")));
            }
            return new LicensedPublicationPackage(getIntStrict(json, "schemaVersion"), json.getString("id"), kind, pages, bibleBooks,
                    commentaryEntries, annotationIndex, null, false, null, false, supplement);
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * The annotation index of a schema 2 book, read as ChapterIndex holds it: its text is the index's own
     * JSON (textId is that text's digest); title (the publication id), testament, bookName,
     * collectionNames, collectionEntries {id, sectionOrder}, noteEntries {id, chapterID, blockOrder},
     * segments {id, chapterID, sectionID, canonicalUTF16Length, canonicalSHA256, runs {mode, owner,
     * canonicalOffset, projectionOffset, length}, holes {canonicalOffset, length, kind}} and notes {mode,
     * entryID?, group?, utf16Length, renderedSHA256, exclusions {offset, length, kind},
     * whitespaceGapUTF16Length, whitespaceGapsSHA256}; modes are "originalPage" and "continuousGroup".
     */
    public static ChapterIndex parseAnnotationIndex(String text) throws JSONException {
        JSONObject json = new JSONObject(text);
        java.util.ArrayList collectionEntries = new java.util.ArrayList();
        org.json.JSONArray array = json.getJSONArray("collectionEntries");
        for (int i = 0; i < array.length(); i++) {
            collectionEntries.add(new Chapter(array.getJSONObject(i).getString("id"), strings(array.getJSONObject(i).getJSONArray("sectionOrder"))));
        }
        java.util.ArrayList noteEntries = new java.util.ArrayList();
        array = json.getJSONArray("noteEntries");
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            noteEntries.add(new Section2(entry.getString("id"), entry.getString("chapterID"), strings(entry.getJSONArray("blockOrder"))));
        }
        java.util.ArrayList segments = new java.util.ArrayList();
        array = json.getJSONArray("segments");
        for (int i = 0; i < array.length(); i++) {
            JSONObject block = array.getJSONObject(i);
            java.util.ArrayList runs = new java.util.ArrayList();
            org.json.JSONArray runsJson = block.getJSONArray("runs");
            for (int r = 0; r < runsJson.length(); r++) {
                JSONObject run = runsJson.getJSONObject(r);
                runs.add(new TextRun(enumForKey(PageKind.values(), run.getString("mode")), getIntStrict(run, "owner"), run.getLong("canonicalOffset"),
                        run.getLong("projectionOffset"), run.getLong("length")));
            }
            java.util.ArrayList holes = new java.util.ArrayList();
            org.json.JSONArray holesJson = block.getJSONArray("holes");
            for (int h = 0; h < holesJson.length(); h++) {
                JSONObject hole = holesJson.getJSONObject(h);
                holes.add(new Hole(hole.getLong("canonicalOffset"), hole.getLong("length"), hole.getString("kind")));
            }
            segments.add(new Block(block.getString("id"), block.getString("chapterID"), block.getString("sectionID"),
                    block.getLong("canonicalUTF16Length"), block.getString("canonicalSHA256"), runs, holes));
        }
        java.util.ArrayList notes = new java.util.ArrayList();
        array = json.getJSONArray("notes");
        for (int i = 0; i < array.length(); i++) {
            JSONObject note = array.getJSONObject(i);
            java.util.ArrayList exclusions = new java.util.ArrayList();
            org.json.JSONArray exclusionsJson = note.getJSONArray("exclusions");
            for (int e = 0; e < exclusionsJson.length(); e++) {
                JSONObject exclusion = exclusionsJson.getJSONObject(e);
                exclusions.add(new Exclusion(exclusion.getLong("offset"), exclusion.getLong("length"), exclusion.getString("kind")));
            }
            notes.add(new NarrationOwner(enumForKey(PageKind.values(), note.getString("mode")), optNullableString(note, "entryID"),
                    note.isNull("group") ? null : getIntStrict(note, "group"), note.getLong("utf16Length"), note.getString("renderedSHA256"),
                    exclusions, note.getLong("whitespaceGapUTF16Length"), note.getString("whitespaceGapsSHA256")));
        }
        return new ChapterIndex(text, json.getString("title"), json.getString("testament"), json.getString("bookName"),
                strings(json.getJSONArray("collectionNames")), collectionEntries, noteEntries, segments, notes);
    }

    private static java.util.ArrayList<String> strings(org.json.JSONArray array) throws JSONException {
        java.util.ArrayList<String> values = new java.util.ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            values.add(array.getString(i));
        }
        return values;
    }

    private static java.util.ArrayList parseEntries(org.json.JSONArray array) throws JSONException {
        java.util.ArrayList entries = new java.util.ArrayList();
        for (int i = 0; i < array.length(); i++) {
            JSONObject entry = array.getJSONObject(i);
            entries.add(new LicensedCommentaryEntry(entry.getString("id"), entry.getString("title"), entry.getString("text")));
        }
        return entries;
    }

    /**
     * Reads one entry of the cached installed list: {descriptor, package, bookImageCacheVersion?,
     * rubyData?, annotationCacheVersion}. Null when the package does not read or does not fit
     * descriptor, or when descriptor is not active at now.
     */
    public static InstalledLicensedPublication parseInstalledPublication(JSONObject item, LicensedPublicationDescriptor descriptor, java.time.Instant now) {
        try {
            LicensedPublicationPackage pkg = parsePackage(item.getJSONObject("package"));
            if (pkg == null || !pkg.matchesDescriptor(descriptor) || !BlockTypesKt.isActiveAt(descriptor, now)) {
                return null;
            }
            Integer bookImageCacheVersion = item.isNull("bookImageCacheVersion") ? null : getIntStrict(item, "bookImageCacheVersion");
            return new InstalledLicensedPublication(descriptor, pkg, bookImageCacheVersion, optNullableString(item, "rubyData"), getIntStrict(item, "annotationCacheVersion"));
        } catch (JSONException | RuntimeException e) {
            return null;
        }
    }

    /**
     * Reads a downloaded publication ({schemaVersion 1, publication, package, rubyData?}) that
     * must describe expected, be active now and carry a package that fits it; when the descriptor
     * names a ruby revision the ruby data must parse. Throws when any check fails.
     */
    public static InstalledLicensedPublication parseDownloadedPublication(String json, LicensedPublicationDescriptor expected) throws JSONException {
        JSONObject root = new JSONObject(json);
        if (root.getInt("schemaVersion") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        LicensedPublicationDescriptor descriptor = parseDescriptor(root.getJSONObject("publication"));
        if (descriptor == null) {
            throw new IllegalStateException("Invalid publication");
        }
        LicensedPublicationPackage pkg = parsePackage(root.getJSONObject("package"));
        if (pkg == null) {
            throw new IllegalStateException("Invalid package");
        }
        if (!descriptor.equals(expected) || !BlockTypesKt.isActiveAt(descriptor, java.time.Instant.now()) || !pkg.matchesDescriptor(expected)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        InstalledLicensedPublication book = new InstalledLicensedPublication(descriptor, pkg, 1, optNullableString(root, "rubyData"), 1);
        if (descriptor.rubyRevision != null && book.getLazyRenderer() == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return book;
    }

    /** Matches a JSON key such as "book" or "continuousOnly" against enum names, case and underscores ignored. */
    private static <E extends Enum<E>> E enumForKey(E[] values, String key) {
        for (E value : values) {
            if (value.name().replace("_", "").equalsIgnoreCase(key.replace("_", ""))) {
                return value;
            }
        }
        return null;
    }

    /** lowerCamel key of an enum constant: BOOK -> "book", CONTINUOUS_ONLY -> "continuousOnly". */
    private static String keyOf(Enum<?> value) {
        String[] parts = value.name().toLowerCase(Locale.ROOT).split("_");
        StringBuilder key = new StringBuilder(parts[0]);
        for (int i = 1; i < parts.length; i++) {
            if (!parts[i].isEmpty()) {
                key.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i].substring(1));
            }
        }
        return key.toString();
    }
}
