package app.reader;

/** Restart lambda of BibleSearchScreen.HistoryList: calls it again with the same arguments. */
public final class HistoryListRestart implements h6.e_2 {
    public final boolean english;
    public final app.bible.DisplayMode displayMode;
    public final boolean originalJapanese;
    public final java.util.ArrayList entries;
    public final h6.c_2 onSelect;
    public final h6.c_2 onRemove;
    public final h6.a_2 onClear;
    public final int changed;
    public final int kind;

    public HistoryListRestart(boolean english, app.bible.DisplayMode displayMode, boolean originalJapanese, java.util.ArrayList entries, h6.c_2 onSelect, h6.c_2 onRemove, h6.a_2 onClear, int changed, int kind) {
        this.english = english;
        this.displayMode = displayMode;
        this.originalJapanese = originalJapanese;
        this.entries = entries;
        this.onSelect = onSelect;
        this.onRemove = onRemove;
        this.onClear = onClear;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.BibleSearchScreen.HistoryList(this.english, this.displayMode, this.originalJapanese, this.entries, this.onSelect, this.onRemove, this.onClear, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
