/*
 * Zero-argument action that reports an orientation through onChange. Variant 0 reports the
 * opposite of the stored orientation, and other variants report it unchanged. The stored field
 * itself is never modified.
 */
package app.reader;

import T5.Unit;
import app.bible.Orientation;
import h6.Function0;
import h6.Function1;

public final class OrientationToggler implements h6.a_2 {

    public final int variant;

    public final Function1 onChange;

    public final Orientation orientation;

    public OrientationToggler(Function1 function1, Orientation orientation, int i) {
        this.variant = i;
        this.onChange = function1;
        this.orientation = orientation;
    }

    @Override
    public final Object a() {
        Unit unit;
        switch (this.variant) {
            case 0:
                // Anything other than HORIZONTAL maps to HORIZONTAL, e.g. VERTICAL becomes
                // HORIZONTAL and HORIZONTAL becomes VERTICAL.
                Orientation orientation = Orientation.HORIZONTAL;
                if (this.orientation == orientation) {
                    orientation = Orientation.VERTICAL;
                }
                this.onChange.invoke(orientation);
                unit = Unit.INSTANCE;
                break;
            default:
                this.onChange.invoke(this.orientation);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
