/*
 * Builds a confirm button that clears one store's save error when clicked. With kind 14, store is
 * cast to RangeHighlightRepository and its range-highlight save error is set to null. With any
 * other kind, store is cast to CommentaryAnnotationStore instead. The store is cast only on click,
 * so a store that does not match its kind fails at that moment.
 */
package ui;

import app.bible.CommentaryAnnotationStore;
import app.bible.RangeHighlightRepository;

/**
 * Confirm button of the Bible tab's save-error dialogs: clears the error of the range highlight
 * store (kind 14) or of the commentary annotation store (kind 15).
 */
public final class DismissErrorButton implements h6.e_2 {
    public final Object store;
    public final boolean english;
    public final int kind;

    public DismissErrorButton(Object store, boolean english, int kind) {
        this.store = store;
        this.english = english;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        i0.F_2 composer = (i0.F_2) composerObject;
        // When the low two bits of changed equal 2 and E() returns true, only W() runs and no
        // button is built.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        h6.a_2 onClick = () -> {
            // Only kind 14 takes this branch, so a kind outside 14 and 15 is still treated as the
            // commentary store.
            if (this.kind == 14) {
                ((RangeHighlightRepository) this.store).setRangeHighlightSaveError(null);
            } else {
                ((CommentaryAnnotationStore) this.store).setSaveError(null);
            }
            return T5.q_2.a;
        };
        String label = this.english ? "OK" : "\u9589\u3058\u308b";
        h6.f_2 content = (scope, c, changed) -> {
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
            return T5.q_2.a;
        };
        // Adding kind to the first s0.j.d argument gives kinds 14 and 15 different values.
        e0.w_2.q(onClick, null, false, null, null, null, s0.j.d(-1872318840 + this.kind, content, composer),
                composer, 805306368, 510);
        return T5.q_2.a;
    }
}
