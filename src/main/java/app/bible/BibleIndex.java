package app.bible;

/** Text normalization for matching annotated passages against page text. */
public final class BibleIndex {
    public BibleIndex() {
    }

    /** The last ruby text parsed; asking again for the same text and revisions reuses it. */
    private ParsedCache lastParsed;

    /**
     * Parses shared ruby data (JSON: schemaVersion 1, publicationID, sourceRevision, the normalized
     * text, its pages [{pageNumber, originalPageNumber?, offset, length}] and its annotations
     * [{offset, length, reading}] sorted by offset). revision is the SHA-256 of raw and
     * sourceRevision the revision of the text it was built against. Null when raw is absent or
     * any check fails.
     */
    public synchronized RubyAnnotationCache loadCachedText(String raw, String revision, String sourceRevision, String publicationID) {
        if (raw == null || raw.length() == 0 || revision == null || sourceRevision == null) {
            return null;
        }
        ParsedCache cached = this.lastParsed;
        if (cached != null && cached.raw.equals(raw) && cached.revision.equals(revision)
                && cached.sourceRevision.equals(sourceRevision) && java.util.Objects.equals(cached.publicationID, publicationID)) {
            return cached.document;
        }
        RubyAnnotationCache document;
        try {
            document = parseRubyText(raw, revision, sourceRevision, publicationID);
        } catch (Exception e) {
            document = null;
        }
        if (document != null) {
            this.lastParsed = new ParsedCache(publicationID, raw, sourceRevision, revision, document);
        }
        return document;
    }

    private static RubyAnnotationCache parseRubyText(String raw, String revision, String sourceRevision, String publicationID) throws Exception {
        if (!RubyAnnotationCache.sha256Pattern.matches(revision) || !RubyAnnotationCache.sha256Pattern.matches(sourceRevision)) {
            return null;
        }
        byte[] digest = java.security.MessageDigest.getInstance("SHA-256").digest(raw.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        StringBuilder hex = new StringBuilder(64);
        for (byte b : digest) {
            hex.append(String.format("%02x", b & 0xff));
        }
        if (!hex.toString().equals(revision)) {
            return null;
        }
        org.json.JSONObject json = new org.json.JSONObject(raw);
        if (AnnotationCodec.getIntStrict(json, "schemaVersion") != 1 || !json.getString("publicationID").equals(publicationID)
                || !json.getString("sourceRevision").equals(sourceRevision)) {
            return null;
        }
        String text = json.getString("text");
        org.json.JSONArray pagesJson = json.getJSONArray("pages");
        java.util.ArrayList pages = new java.util.ArrayList();
        int lastPage = Integer.MIN_VALUE;
        for (int i = 0; i < pagesJson.length(); i++) {
            org.json.JSONObject page = pagesJson.getJSONObject(i);
            int pageNumber = AnnotationCodec.getIntStrict(page, "pageNumber");
            Integer originalPageNumber = page.isNull("originalPageNumber") ? null : AnnotationCodec.getIntStrict(page, "originalPageNumber");
            int offset = AnnotationCodec.getIntStrict(page, "offset");
            int length = AnnotationCodec.getIntStrict(page, "length");
            // Pages come in order, each a range inside the text.
            if (pageNumber <= lastPage || offset < 0 || length < 0 || offset > text.length() - length) {
                return null;
            }
            lastPage = pageNumber;
            pages.add(new SharedRubyPage(pageNumber, originalPageNumber, offset, length));
        }
        org.json.JSONArray annotationsJson = json.getJSONArray("annotations");
        java.util.ArrayList annotations = new java.util.ArrayList();
        int lastOffset = 0;
        for (int i = 0; i < annotationsJson.length(); i++) {
            org.json.JSONObject annotation = annotationsJson.getJSONObject(i);
            int offset = AnnotationCodec.getIntStrict(annotation, "offset");
            int length = AnnotationCodec.getIntStrict(annotation, "length");
            String reading = annotation.getString("reading");
            // findAnnotations binary-searches by offset, so the list must be sorted.
            if (offset < lastOffset || length <= 0 || offset > text.length() - length || reading.length() == 0) {
                return null;
            }
            lastOffset = offset;
            annotations.add(new RubyAnnotation(offset, length, reading));
        }
        return new RubyAnnotationCache(text, pages, annotations);
    }

    /**
     * Opens the WEB alignment database (the guide that BibleDatabase.verseIndex holds): the Bible
     * database file's web_original_alignments table, read-only on a connection of its own. Null when
     * the file can't be opened or has no such table. The task (AppActionTask kind 0, whose body is
     * in no file) is not run.
     */
    public static WebAlignmentDatabase openGuide(java.io.File file, kotlin.jvm.functions.Function0 task) {
        android.database.sqlite.SQLiteDatabase database = null;
        try {
            database = android.database.sqlite.SQLiteDatabase.openDatabase(file.getAbsolutePath(), null, 1);
            try (android.database.Cursor cursor = database.rawQuery(
                    "SELECT 1 FROM sqlite_master WHERE type='table' AND name=?", new String[] {"web_original_alignments"})) {
                if (cursor.moveToFirst()) {
                    return new WebAlignmentDatabase(database);
                }
            }
        } catch (RuntimeException e) {
            // An unreadable file leaves the guide closed, as a missing table does.
        }
        if (database != null) {
            database.close();
        }
        return null;
    }

    /** See AnnotationCodec.normalizeWithIndex. */
    public static NormalizedText normalizeWithIndex(String text) {
        return AnnotationCodec.normalizeWithIndex(text);
    }
}
