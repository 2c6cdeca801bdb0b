/*
 * Zero-argument action that hands the captured BibleVariant to onSelect and then calls onDone.
 */
package app.reader;

import app.bible.BibleVariant;
import h6.Function0;
import h6.Function1;
import T5.Unit;

public final class SequentialAction implements h6.a_2 {
    public final int id;
    public final Function1 onSelect;
    public final BibleVariant variant;
    public final Function0 onDone;

    public SequentialAction(Function1 onSelect, BibleVariant variant, Function0 onDone, int id) {
        this.id = id;
        this.onSelect = onSelect;
        this.variant = variant;
        this.onDone = onDone;
    }

    @Override
    public final Object a() {
        // All three ids run the same two calls in the same order, so onDone runs only after
        // onSelect has returned. If onSelect throws, onDone is not reached.
        switch (this.id) {
            case 0:
                this.onSelect.invoke(this.variant);
                this.onDone.invoke();
                return Unit.a;
            case 1:
                this.onSelect.invoke(this.variant);
                this.onDone.invoke();
                return Unit.a;
            default:
                this.onSelect.invoke(this.variant);
                this.onDone.invoke();
                return Unit.a;
        }
    }
}
