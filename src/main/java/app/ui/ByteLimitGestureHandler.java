/*
 * Pointer input handler whose kind picks one of two gesture routines over the same ByteLimit. Kind
 * 0 runs a pointer block with a ResetProgress built from the limit, and any other kind runs a
 * pointer action with KindedAction(3, limit).
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import app.state.KindedAction;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import state.ByteLimit;

public final class ByteLimitGestureHandler implements PointerInputEventHandler {
    public final int kind;
    public final ByteLimit limit;

    public ByteLimitGestureHandler(ByteLimit byteLimit, int i) {
        this.kind = i;
        this.limit = byteLimit;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Object blockResult = GestureUtils.launchPointerBlock(pointerInputScope, new ResetProgress(this.limit, null), continuation);
                // The suspended marker is passed back unchanged so the caller can suspend; any
                // completed result is replaced by Unit.
                if (blockResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    blockResult = Unit.INSTANCE;
                }
                return blockResult;
            default:
                Object actionResult = GestureUtils.launchPointerAction(pointerInputScope, new KindedAction(3, this.limit), continuation);
                if (actionResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    actionResult = Unit.INSTANCE;
                }
                return actionResult;
        }
    }
}
