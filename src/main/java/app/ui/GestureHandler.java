/*
 * Runs a pointer-input handler picked by the constructor's kind. Kind 0 hands a StateSetter3 over
 * the shared state to z.j2_2.e, kind 1 hands a ProgressObserver to z.j.l, and any other kind hands
 * a ProgressMonitor to z.j.l.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class GestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final i0.X_2 state;

    public GestureHandler(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation frame) {
        // Each branch passes the continuation straight through and returns COROUTINE_SUSPENDED
        // unchanged, and it turns any other result into Unit. Callers therefore see only the
        // suspension marker or Unit.
        switch (this.kind) {
        case 0: {
            Object invoke = z.j2_2.e(pointerInputScope, null, null, new StateSetter3(3, this.state), frame, 7);
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                invoke = Unit.INSTANCE;
            }
            return invoke;
        }
        case 1: {
            Object invoke = z.j.l(pointerInputScope, new ProgressObserver(this.state, null), frame);
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                invoke = Unit.INSTANCE;
            }
            return invoke;
        }
        default: {
            Object invoke = z.j.l(pointerInputScope, new ProgressMonitor(this.state, null), frame);
            if (invoke != CoroutineSingletons.COROUTINE_SUSPENDED) {
                invoke = Unit.INSTANCE;
            }
            return invoke;
        }
        }
    }
}
