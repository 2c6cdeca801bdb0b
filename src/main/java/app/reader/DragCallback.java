package app.reader;

import app.bible.Orientation;

/**
 * onDrag of DragGestureHandler: moves the divider by the drag delta over the container size within
 * its range and reports the new position. Mode 0 (the first divider, built as (firstRatio,
 * minFraction, secondRatio)) stays between minFraction and secondRatio - minFraction; mode 1 (built
 * as (secondRatio, firstRatio, minFraction)) between firstRatio + minFraction and 1 - minFraction.
 */
public final class DragCallback implements h6.e_2 {
    public final float scale;
    public final float minOffset;
    public final float maxOffset;
    public final int mode;
    public final Orientation dragState;
    public final h6.c_2 onChange;
    public final i0.c0 offsetState;
    public final i0.d0_2 index;

    public DragCallback(float scale, float minOffset, float maxOffset, int mode, Orientation dragState, h6.c_2 onChange, i0.c0 offsetState, i0.d0_2 index) {
        this.scale = scale;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.mode = mode;
        this.dragState = dragState;
        this.onChange = onChange;
        this.offsetState = offsetState;
        this.index = index;
    }

    @Override
    public final Object i(Object change, Object dragAmount) {
        ((S0.PointerInputChange) change).consume();
        int size = this.index.g();
        if (size > 0) {
            float base = this.offsetState.g() >= 0.0f ? this.offsetState.g() : this.scale;
            // The boxed offset: E0.b_2 (field a) or E0.Offset (packedValue).
            long packed = dragAmount instanceof E0.b_2 ? ((E0.b_2) dragAmount).a : ((Number) ((E0.Offset) dragAmount).packedValue).longValue();
            float delta = Float.intBitsToFloat((int) (this.dragState == Orientation.HORIZONTAL ? packed >> 32 : packed & 0xffffffffL));
            float lower = this.mode == 0 ? this.minOffset : this.minOffset + this.maxOffset;
            float upper = this.mode == 0 ? this.maxOffset - this.minOffset : 1.0f - this.maxOffset;
            float next = Math.max(lower, Math.min(upper, base + delta / size));
            this.offsetState.h(next);
            this.onChange.b(next);
        }
        return T5.q_2.a;
    }
}
