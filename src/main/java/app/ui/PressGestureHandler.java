/*
 * Handles pointer input for a press-and-drag gesture. Each invoke creates a fresh shared
 * reference, builds start, drag, end and cancel handlers around it, and passes them as one z.f0_2
 * to z.j.l with the pointer scope. The drag handler, a SwipeDismissAction, receives the distance,
 * scope, position state, lock, player, track and all six states. invoke returns the suspension
 * marker when that call suspends, and unit otherwise.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.content2.CardImageCache;
import app.content2.Lease;
import app.coroutines.Callback;

public final class PressGestureHandler implements PointerInputEventHandler {
    public final float distance;
    public final s6.y_2 scope;
    public final i0.d0_2 positionState;
    public final Callback lock;
    public final Lease player;
    public final CardImageCache track;
    public final i0.X_2 firstState;
    public final i0.X_2 secondState;
    public final i0.X_2 thirdState;
    public final i0.X_2 fourthState;
    public final i0.X_2 fifthState;
    public final i0.X_2 sixthState;

    public PressGestureHandler(float distance, s6.y_2 scope, i0.d0_2 positionState, Callback lock, Lease player,
            CardImageCache track, i0.X_2 firstState, i0.X_2 secondState, i0.X_2 thirdState, i0.X_2 fourthState,
            i0.X_2 fifthState, i0.X_2 sixthState) {
        this.distance = distance;
        this.scope = scope;
        this.positionState = positionState;
        this.lock = lock;
        this.player = player;
        this.track = track;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
    }

    @Override
    public final Object invoke(S0.z_2 pointerScope, X5.d_2 continuation) {
        // The same reference goes to the start, drag and end handlers so they share one value per
        // invocation; a new one each time keeps invocations apart.
        i6.s_2 pressRef = new i6.s_2();
        D.T_2 onStart = new D.T_2(21, pressRef);
        SwipeDismissAction onDrag = new SwipeDismissAction(pressRef, this.distance, this.scope, this.positionState,
                this.lock, this.player, this.track, this.firstState, this.secondState, this.thirdState,
                this.fourthState, this.fifthState, this.sixthState);
        PressReleaseHandler onEnd = new PressReleaseHandler(pressRef, 0);
        e0.r2_2 onCancel = new e0.r2_2(25);
        Object result = z.j.l(pointerScope, new z.f0_2(onStart, onEnd, onDrag, onCancel, null), continuation);
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result other than the suspension marker is replaced by unit.
        return result == suspended ? result : T5.q_2.a;
    }
}
