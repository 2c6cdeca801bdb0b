/*
 * Turns pointer input into calls of block, with kind choosing how. Kinds 0 and 1 loop over each
 * gesture, using RunActionCoroutine or CompleteOnInitialContinuation as the per-gesture body. Kind
 * 2 and every other value use Compose's tap detector with an ActionInvoker built around block. In
 * every case a suspended result is passed back so the coroutine can resume, and a finished result
 * becomes Unit.
 */
package app.reader;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.foundation.gestures.TapGestureDetectorKt;

/** ポインタ入力で block を呼ぶハンドラ。kind で検出のしかたを切り替える。 */
public final class PointerActionHandler implements PointerInputEventHandler {
    public final int kind;
    public final Function0 block;

    public PointerActionHandler(int kind, Function0 block) {
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (kind) {
            case 0: {
                // awaitEachGesture runs the body again for each new gesture until the scope is
                // cancelled.
                Object result = ForEachGestureKt.awaitEachGesture(scope, new RunActionCoroutine(block, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = ForEachGestureKt.awaitEachGesture(scope, new CompleteOnInitialContinuation(block, null), continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                // Mask 7 makes the first three optional callbacks of the tap detector take their
                // defaults, so the ActionInvoker serves as the tap callback. It gets mode 5 here
                // and mode 6 in the default case.
                Object result = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, new ActionInvoker(5, h6.a_2.of(block)), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                Object result = TapGestureDetectorKt.detectTapGestures$default(scope, null, null, new ActionInvoker(6, h6.a_2.of(block)), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
