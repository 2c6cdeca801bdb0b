/*
 * No-argument action that reports an index to a callback: by kind it passes value minus one, value
 * plus one, or value itself as a boxed Integer, then returns Unit.
 */
package app.ui;
import T5.Unit;
import h6.Function1;
import h6.Function0;

public final class IndexCallback implements h6.a_2 {
    public final int kind;
    public final Function1 callback;
    /**
     * The base index fixed at construction; invoke never changes it, so repeated calls on one
     * instance always send the same number.
     */
    public final int value;

    public IndexCallback(Function1 function1, int index, int i) {
        this.kind = i;
        this.callback = function1;
        this.value = index;
    }

    @Override
    public final Object a() {
        // Kinds 0, 2, 6 and 9 step back; 1, 3, 7 and 8 step forward; 4, 5 and every other kind
        // pass value unchanged. With value 5, kind 0 sends 4 and kind 1 sends 6. No bounds check:
        // value 0 with kind 0 sends -1, and Integer.MAX_VALUE plus one wraps to Integer.MIN_VALUE.
        switch (this.kind) {
            case 0: {
                Integer newIndex = this.value - 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 1: {
                Integer newIndex = this.value + 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 2: {
                Integer newIndex = this.value - 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 3: {
                Integer newIndex = this.value + 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 4: {
                Integer newIndex = this.value;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 5: {
                Integer newIndex = this.value;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 6: {
                Integer newIndex = this.value - 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 7: {
                Integer newIndex = this.value + 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 8: {
                Integer newIndex = this.value + 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            case 9: {
                Integer newIndex = this.value - 1;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
            default: {
                Integer newIndex = this.value;
                this.callback.invoke(newIndex);
                return Unit.INSTANCE;
            }
        }
    }
}
