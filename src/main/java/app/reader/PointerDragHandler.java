/*
 * Turns a drag callback, two bounds and a state value into a pointer input handler by giving a
 * ThirdsSnapper built from them to z.j2_2.e. The variant field only chooses which ThirdsSnapper
 * variant is built.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerDragHandler implements PointerInputEventHandler {
    public final h6.c_2 onDrag;
    public final i0.c0 state;
    public final float firstBound;
    public final float secondBound;
    /**
     * A value of 0 builds ThirdsSnapper variant 0; any other value falls to the default branch and
     * builds variant 1.
     */
    public final int variant;

    public PointerDragHandler(h6.c_2 function1, float f7, float f8, i0.c0 c0, int i) {
        this.variant = i;
        this.onDrag = function1;
        this.firstBound = f7;
        this.secondBound = f8;
        this.state = c0;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(S0.z_2 pointerInputScope, X5.d_2 continuation) {
        Object obj = T5.q_2.a;
        switch (this.variant) {
            case 0:
                Object e2 = z.j2_2.e(pointerInputScope, new ThirdsSnapper(this.onDrag, this.firstBound, this.secondBound, this.state, 0), null, null, continuation, 14);
                // The suspension marker is passed back unchanged, as Kotlin coroutines require,
                // and any other result is replaced by T5.q_2.a.
                return e2 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? e2 : obj;
            default:
                Object e3 = z.j2_2.e(pointerInputScope, new ThirdsSnapper(this.onDrag, this.firstBound, this.secondBound, this.state, 1), null, null, continuation, 14);
                return e3 == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? e3 : obj;
        }
    }
}
