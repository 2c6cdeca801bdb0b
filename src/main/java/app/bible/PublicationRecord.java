package app.bible;

import java.util.ArrayList;
import java.util.List;

import app.lambdas.InputGuard;

public final class PublicationRecord {

    public static final List IMAGE_OF_GOD_IDS;
    /** The publications with a public preface preview (the same two ids). */
    public static final List previewPublicationIds;

    public final String id;
    public final String name;
    public final List pageList;
    public final RubyAnnotationCache source;
    public final ArrayList chapters;
    public final T5.n_2 lazyIndex;

    static {
        // Both ids are fixed when the class loads, and IMAGE_OF_GOD_IDS is built from them in this
        // order.
        String[] ids = new String[]{"image-of-god", "image-of-god-english"};
        IMAGE_OF_GOD_IDS = U5.k_2.b(ids);
        previewPublicationIds = IMAGE_OF_GOD_IDS;
        M4.J0_2.b(new InputGuard(20));
        M4.J0_2.b(new InputGuard(21));
    }

    public PublicationRecord(String id, String name, List pageList, RubyAnnotationCache source, ArrayList chapters) {
        this.id = id;
        this.name = name;
        this.pageList = pageList;
        this.source = source;
        this.chapters = chapters;
        // Every field is assigned before this is handed to the builders, so they never receive a
        // record with an unset field.
        CommentaryTextBuilder indexBuilder = new CommentaryTextBuilder(this, 0);
        this.lazyIndex = M4.J0_2.b(indexBuilder);
        M4.J0_2.b(new CommentaryTextBuilder(this, 1));
    }

    /** The preview as cached: the raw JSON it was read from. */
    public final String toJson() {
        return this.id;
    }

    /** The preview's contents entries (image-of-god-english only), or null. */
    public final ArrayList getEntries() {
        return this.chapters;
    }

    /** A cached preview read back: the publication id comes from the JSON itself. Null when it does not check out. */
    public static PublicationRecord fromJson(String raw) throws org.json.JSONException {
        return app.content.PrefaceLoader.parsePreface(raw, new org.json.JSONObject(raw).getString("publicationID"));
    }

    /**
     * A fresh preview of publicationId, or null when it does not check out. A preview without
     * contents keeps previousEntries, the contents of the preview it replaces.
     */
    public static PublicationRecord parse(String raw, String publicationId, List previousEntries) {
        PublicationRecord record = app.content.PrefaceLoader.parsePreface(raw, publicationId);
        if (record != null && record.chapters == null && previousEntries != null && app.content.CollectionMatchKt.validateEntries(previousEntries)) {
            return new PublicationRecord(record.id, record.name, record.pageList, record.source, new ArrayList(previousEntries));
        }
        return record;
    }
}
