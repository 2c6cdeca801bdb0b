package app.reader;

import app.bible.Orientation;
import app.bible.ui.SplitPanes;

/**
 * Drag callback of the two-pane divider (OrdersAdminLambda kind 5 as its own class): moves the
 * split ratio by the drag delta over the pane size and reports the clamped ratio.
 */
public final class PaneDragCallback implements h6.Function2 {
    public final Orientation orientation;
    public final i0.d0_2 sizeState;
    public final i0.c0 ratioState;
    public final h6.Function1 onRatioChange;
    public final i0.MutableState baseRatio;

    public PaneDragCallback(Orientation orientation, i0.d0_2 sizeState, i0.c0 ratioState, h6.Function1 onRatioChange, i0.MutableState baseRatio) {
        this.orientation = orientation;
        this.sizeState = sizeState;
        this.ratioState = ratioState;
        this.onRatioChange = onRatioChange;
        this.baseRatio = baseRatio;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S0.PointerInputChange change = (S0.PointerInputChange) obj;
        E0.Offset dragAmount = obj2 instanceof E0.Offset ? (E0.Offset) obj2 : null;
        i6.Intrinsics.checkNotNullParameter(change, "change");
        change.consume();
        // Drags are ignored until the pane size is positive (the ratio is divided by it), though
        // the change is still consumed.
        if (this.sizeState.g() > 0) {
            // A negative stored ratio means none has been set yet, so the base ratio is used.
            float base = this.ratioState.g() >= 0.0F ? this.ratioState.g() : ((Number) this.baseRatio.getValue()).floatValue();
            // The packed offset holds x in the high 32 bits and y in the low 32 bits.
            // The boxed offset: E0.b_2 (field a) or E0.Offset (packedValue).
            long packed = obj2 instanceof E0.b_2 ? ((E0.b_2) obj2).a : ((Number) dragAmount.packedValue).longValue();
            float delta = Float.intBitsToFloat((int) (this.orientation == Orientation.HORIZONTAL ? packed >> 32 : packed & 0xffffffffL));
            float newRatio = SplitPanes.clampRatio(delta / this.sizeState.g() + base);
            this.ratioState.h(newRatio);
            this.onRatioChange.invoke(newRatio);
        }
        return T5.Unit.INSTANCE;
    }
}
