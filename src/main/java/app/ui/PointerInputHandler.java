/*
 * Runs pointer-gesture detection for one of two modes, creating an ImageGestureCallback from the
 * same pointer scope and content state in each. Mode 0 goes through z.j.q, and any other mode goes
 * through z.j2_2.e. When the detection call returns the coroutine-suspended marker, that marker is
 * passed back. Any other result is replaced by T5.q_2.a.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final i0.c0 pointerScope;
    public final i0.X_2 contentState;
    public final int mode;

    public PointerInputHandler(i0.c0 pointerScope, i0.X_2 contentState, int mode) {
        this.mode = mode;
        this.pointerScope = pointerScope;
        this.contentState = contentState;
    }

    @Override
    public final Object invoke(S0.z_2 scope, X5.d_2 continuation) {

        Object result;
        // Only 0 takes the first branch. Every other value, not just 1, falls to default, where
        // the callback is always built with 1.
        switch (this.mode) {
            case 0:
                Object tapResult = z.j.q(
                        scope,
                        new ImageGestureCallback(this.pointerScope, this.contentState, 0),
                        continuation
                );
                result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // Under the Kotlin suspend convention, COROUTINE_SUSPENDED must be passed back
                // unchanged so the caller can resume later; a completed result is never passed
                // through.
                if (tapResult != result) {
                    result = T5.q_2.a;
                }
                break;
            default:
                Object gestureResult = z.j2_2.e(
                        scope, new ImageGestureCallback(
                                this.pointerScope, this.contentState, 1
                        ), null, null, continuation, 14
                );
                result = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                // The same rule holds here: the suspended marker is kept and any finished result
                // becomes T5.q_2.a.
                if (gestureResult != result) {
                    result = T5.q_2.a;
                }
        }

        return result;
    }
}
