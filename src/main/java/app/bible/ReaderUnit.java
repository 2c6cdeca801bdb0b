package app.bible;

/** Constants of VerseFlow under the name some callers use (the same enum values). */
public final class ReaderUnit {
    public static final VerseFlow PARAGRAPH = VerseFlow.PARAGRAPH;
    public static final VerseFlow VERSE_LINES = VerseFlow.VERSE_LINES;

    private ReaderUnit() {
    }
}
