package app.reader;

import app.bible.Orientation;

/** What the reader's toolbar shows and does: column count, column layout and link, with their actions. */
public final class ToolbarState {
    public final int columnCount;
    /** How the columns sit side by side. */
    public final Orientation readerMode;
    public final boolean linked;
    public final h6.c_2 onTranslationSelected;
    public final h6.c_2 onModeChanged;
    public final h6.a_2 onToggleLinked;

    public ToolbarState(int columnCount, Orientation readerMode, boolean linked, h6.c_2 onTranslationSelected,
            h6.c_2 onModeChanged, h6.a_2 onToggleLinked) {
        this.columnCount = columnCount;
        this.readerMode = readerMode;
        this.linked = linked;
        this.onTranslationSelected = onTranslationSelected;
        this.onModeChanged = onModeChanged;
        this.onToggleLinked = onToggleLinked;
    }
}
