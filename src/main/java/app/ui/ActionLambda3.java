/*
 * Turns one of six small actions into a single callable object, chosen by mode. Calling a() reads
 * or clears the shared state holder, passes a value (or null) to onChange, and returns the fixed
 * unit value. Every mode except 0 and 2 writes to state.
 */
package app.ui;

import app.bible.BibleTextSelection;
import app.bible.Orientation;
import app.reader.SayingsScreens;

public final class ActionLambda3 implements h6.a_2 {

    public final int mode;
    public final h6.c_2 onChange;
    public final i0.X_2 state;

    public ActionLambda3(h6.c_2 onChange, i0.X_2 state, int mode) {
        this.mode = mode;
        this.onChange = onChange;
        this.state = state;
    }

    @Override
    public final Object a() {
        T5.q_2 unit = T5.q_2.a;
        h6.c_2 onChange = this.onChange;
        i0.X_2 state = this.state;
        // Modes 4 and default do the same steps: they clear state before calling onChange with
        // null.
        switch (this.mode) {
            case 0:
                {
                    String value = (String) state.getValue();
                    onChange.b(value);
                    return unit;
                }
            case 1:
                {
                    onChange.b(null);
                    BibleTextSelection selection = SayingsScreens.defaultLanguage;
                    state.setValue(Boolean.FALSE);
                    return unit;
                }
            case 2:
                {
                    Orientation orientation = (Orientation) state.getValue();
                    Orientation next = Orientation.HORIZONTAL;
                    // Only HORIZONTAL flips to VERTICAL; VERTICAL or a null value both give
                    // HORIZONTAL.
                    if (orientation == next) {
                        next = Orientation.VERTICAL;
                    }
                    onChange.b(next);
                    return unit;
                }
            case 3:
                {
                    Number number = (Float) state.getValue();
                    if (number != null) {
                        // The cast to long drops the fraction, so 2.9f becomes 2 and -1.5f becomes
                        // -1. A null value skips onChange, but the state is still cleared.
                        onChange.b(Long.valueOf((long) number.floatValue()));
                    }
                    state.setValue(null);
                    return unit;
                }
            case 4:
                {
                    state.setValue(null);
                    onChange.b(null);
                    return unit;
                }
            default:
                {
                    state.setValue(null);
                    onChange.b(null);
                    return unit;
                }
        }
    }

    /**
     * Takes the same two objects in a different argument order and fixes mode at 3.
     */
    public ActionLambda3(i0.X_2 state, h6.c_2 onChange) {
        this.mode = 3;
        this.state = state;
        this.onChange = onChange;
    }
}
