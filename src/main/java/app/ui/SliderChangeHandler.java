/*
 * Drag callback that updates a shared float box from each change. Kind 0 adds the delta to the
 * current value, and any other kind replaces it. Both kinds call change.a() on every event.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SliderChangeHandler implements Function2 {
    public final int kind;
    public final Ref.FloatRef offset;

    public SliderChangeHandler(Ref.FloatRef floatRef, int i) {
        this.kind = i;
        this.offset = floatRef;
    }

    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        Ref.FloatRef offset = this.offset;
        S0.v_2 change = (S0.v_2) obj;
        float floatValue = ((Float) obj2).floatValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(change, "change");
                // Accumulates the deltas, so a value of 10 followed by deltas 3 and -1 ends at 12.
                offset.element += floatValue;
                change.a();
                return unit;
            default:
                change.a();
                // Overwrites the value, so after the same two events it holds -1.
                offset.element = floatValue;
                return unit;
        }
    }
}
