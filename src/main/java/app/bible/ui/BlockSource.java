package app.bible.ui;

import java.util.Map;

/**
 * Read-only view of an alignment index for one laid-out licensed book, made by
 * AlignmentIndex.matchProjection: the chapter index, the content index, the page kind and
 * unmodifiable maps of entry texts, source texts and entry ids to indices.
 */
public final class BlockSource {
    public Object index;
    public Object contentIndex;
    public Object mode;
    public Object entryTexts;
    public Object sourceTexts;
    /** Entry id -> entry index. */
    public Object entryIndexById;

    public BlockSource() {
    }

    /** The entry id at an entry index, or null. */
    public final String getEntryId(int entryIndex) {
        if (this.entryIndexById == null) {
            return null;
        }
        for (Object o : ((Map) this.entryIndexById).entrySet()) {
            Map.Entry e = (Map.Entry) o;
            if (e.getValue() instanceof Number && ((Number) e.getValue()).intValue() == entryIndex) {
                return (String) e.getKey();
            }
        }
        return null;
    }

    public final String ownerKey(int entryIndex) {
        return getEntryId(entryIndex);
    }

    /** The six parts BookRecord copies from its builder. */
    public Object metadata;
    public Object content;
    public Object layout;
    public Object resources;
    public Object navigation;
    public Object settings;
}
