package app.bible;

public enum VerseFlow {
    // In this order: ReaderControls.flowToggleLabel dispatches on the ordinal (0 offers paragraph view).
    VERSE_LINES,
    PARAGRAPH;

    public static U5.d_2 getEntries() {
        return EnumLists.of(values());
    }
}
