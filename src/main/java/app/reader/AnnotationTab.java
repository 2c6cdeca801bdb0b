package app.reader;

/**
 * The tabs of the saved-annotations screen, in chip order. The key is what "bible.saved.tab"
 * stores.
 */
public enum AnnotationTab {
    NOTES("notes"),
    BOOKMARKS("bookmarks"),
    HIGHLIGHTS("highlights");

    public static final a6.b_2 entries = a6.b_2.of(values());

    public final String key;

    AnnotationTab(String key) {
        this.key = key;
    }
}
