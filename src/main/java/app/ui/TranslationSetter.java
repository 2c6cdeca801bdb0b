package app.ui;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;

/**
 * Kind 1: the reader's edition picker chose variant for the first column. The second edition
 * stays (or, with two or more columns and none chosen, becomes the last second edition); picking
 * the second edition as first swaps the two.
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
        BibleVariant variant = (BibleVariant) value;
        BibleTextSelection current = (BibleTextSelection) this.selectionState.getValue();
        BibleVariant secondary = current != null ? current.secondary() : null;
        if (secondary == null && ((Number) this.columnCountState.getValue()).intValue() >= 2) {
            secondary = (BibleVariant) this.secondState.getValue();
        }
        if (secondary == variant) {
            secondary = current != null ? current.primary : null;
        }
        this.selectionState.setValue(new BibleTextSelection(variant, secondary));
        return T5.q_2.a;
    }
}
