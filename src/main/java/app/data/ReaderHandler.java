package app.data;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Tap handler of the two-pane divider: a double tap clears the drag origin and resets the split
 * to even halves (ratio 0.5) through onRatioChange, as the three-pane dividers snap to thirds.
 */
public final class ReaderHandler implements PointerInputEventHandler {
    public final h6.c_2 onRatioChange;
    public final i0.c0 dragOrigin;
    public final int kind;

    public ReaderHandler(h6.c_2 onRatioChange, i0.c0 dragOrigin, int kind) {
        this.onRatioChange = onRatioChange;
        this.dragOrigin = dragOrigin;
        this.kind = kind;
    }

    @Override
    public final Object invoke(S0.z_2 pointerInputScope, X5.d_2 continuation) {
        Object result = z.j2_2.e(pointerInputScope, new ResetSplit(this.onRatioChange, this.dragOrigin), null, null, continuation, 14);
        return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : T5.q_2.a;
    }

    /** The double-tap action: no drag in progress, ratio back to 0.5. */
    static final class ResetSplit implements h6.c_2 {
        final h6.c_2 onRatioChange;
        final i0.c0 dragOrigin;

        ResetSplit(h6.c_2 onRatioChange, i0.c0 dragOrigin) {
            this.onRatioChange = onRatioChange;
            this.dragOrigin = dragOrigin;
        }

        @Override
        public Object b(Object event) {
            this.dragOrigin.h(-1.0f);
            this.onRatioChange.b(0.5f);
            return T5.q_2.a;
        }
    }
}
