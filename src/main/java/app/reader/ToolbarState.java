package app.reader;

import app.bible.ReaderMode;

/** What the reader's toolbar shows and does: column count, mode and link, with their actions. */
public final class ToolbarState {
    public final int columnCount;
    public final ReaderMode readerMode;
    public final boolean linked;
    public final h6.c_2 onTranslationSelected;
    public final h6.c_2 onModeChanged;
    public final h6.a_2 onToggleLinked;

    public ToolbarState(int columnCount, ReaderMode readerMode, boolean linked, h6.c_2 onTranslationSelected,
            h6.c_2 onModeChanged, h6.a_2 onToggleLinked) {
        this.columnCount = columnCount;
        this.readerMode = readerMode;
        this.linked = linked;
        this.onTranslationSelected = onTranslationSelected;
        this.onModeChanged = onModeChanged;
        this.onToggleLinked = onToggleLinked;
    }
}
