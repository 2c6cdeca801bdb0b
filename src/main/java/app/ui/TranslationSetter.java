package app.ui;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;

/**
 * Kind 1: the reader's pane count (1 to 3) was chosen. With two or more panes and no second
 * edition chosen, the last second edition comes back.
 */
public final class TranslationSetter implements h6.c_2 {
    public final int kind;
    public final i0.X_2 columnCountState;
    public final i0.X_2 selectionState;
    public final i0.X_2 secondState;

    public TranslationSetter(int kind, i0.X_2 columnCountState, i0.X_2 selectionState, i0.X_2 secondState) {
        this.kind = kind;
        this.columnCountState = columnCountState;
        this.selectionState = selectionState;
        this.secondState = secondState;
    }

    @Override
    public final Object b(Object value) {
        int count = ((Number) value).intValue();
        this.columnCountState.setValue(count);
        BibleTextSelection current = (BibleTextSelection) this.selectionState.getValue();
        BibleVariant second = (BibleVariant) this.secondState.getValue();
        if (count >= 2 && current != null && current.secondary() == null && second != null && second != current.primary) {
            this.selectionState.setValue(new BibleTextSelection(current.primary, second));
        }
        return T5.q_2.a;
    }
}
