package app.reader;

/**
 * The reader screen's own state: the persisted reader preferences (book, chapter, editions, pane
 * count, link, layout, text size, the panes' sources as column overrides) and the screen-only states
 * (column orientation, open sheet and panel), each as a state the screen reads and writes.
 */
public final class ReaderStateHolder {
    public final BibleReaderPreferences preferences;
    public final i0.X_2 readerMode;
    public final i0.X_2 sheet;
    public final i0.X_2 panel;
    public final i0.X_2 overrides;

    public ReaderStateHolder(BibleReaderPreferences preferences, i0.X_2 readerMode, i0.X_2 sheet, i0.X_2 panel,
            i0.X_2 overrides) {
        this.preferences = preferences;
        this.readerMode = readerMode;
        this.sheet = sheet;
        this.panel = panel;
        this.overrides = overrides;
    }

    public final i0.X_2 book() {
        return this.preferences.book;
    }

    public final i0.X_2 chapter() {
        return this.preferences.chapter;
    }

    /** The primary/secondary edition pair (a BibleTextSelection). */
    public final i0.X_2 translationSelection() {
        return this.preferences.selection;
    }

    public final i0.X_2 thirdTranslation() {
        return this.preferences.tertiary;
    }

    public final i0.X_2 columnCount() {
        return this.preferences.paneCount;
    }

    /** The last second edition, used when the pair has none. */
    public final i0.X_2 secondTranslation() {
        return this.preferences.lastSecondary;
    }

    /** The columns' side-by-side layout (an app.bible.Orientation). */
    public final i0.X_2 readerMode() {
        return this.readerMode;
    }

    public final i0.X_2 sheet() {
        return this.sheet;
    }

    public final i0.X_2 panel() {
        return this.panel;
    }

    public final i0.X_2 linkedScroll() {
        return this.preferences.isLinked;
    }

    /** VerseFlow: verse lines or paragraphs. */
    public final i0.X_2 layoutMode() {
        return this.preferences.verseFlow;
    }

    public final i0.X_2 textSize() {
        return this.preferences.fontSizeIndex;
    }

    /** The three columns' overrides (null where a column shows its edition), kept as bible.reader.paneCommentary. */
    public final i0.X_2 overrides() {
        return this.overrides;
    }
}
