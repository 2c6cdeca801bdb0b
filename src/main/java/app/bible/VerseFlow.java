package app.bible;

public enum VerseFlow {
    PARAGRAPH,
    VERSE_LINES;

    public static U5.d_2 getEntries() {
        return EnumLists.of(values());
    }
}
