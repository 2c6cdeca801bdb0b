/*
 * Pointer input handler that starts one of two detectors through z.j2_2.e, chosen by kind. The
 * three Object fields are cast according to kind, so the caller must store the matching types in
 * the matching order, or invoke throws ClassCastException.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.core.CaptureLambda;
import app.state.KindedStateLambda;
import h6.Function1;
import S0.PointerInputScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import i0.MutableState;

public final class PointerGestureHandler2 implements PointerInputEventHandler {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PointerGestureHandler2(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object objDetect;
        Unit unit;
        switch (this.kind) {
            case 0:
                MutableState mutableState = (MutableState) this.first;
                MutableState b = (MutableState) this.second;
                // Kind 0 passes first and second to a WebViewStateCallback and third to a
                // KindedStateLambda of kind 21.
                objDetect = z.j2_2.e(pointerInputScope, new WebViewStateCallback((app.runtime.MutableState) mutableState, (app.runtime.MutableState) b, 0), null, new KindedStateLambda(21, (MutableState) this.third), continuation, 6);
                unit = Unit.INSTANCE;
                break;
            default:
                MediaTransform cMediaTransform = (MediaTransform) this.second;
                Bitmap bitmap = (Bitmap) this.third;
                // Other kinds treat first as a one-argument callback, second as a MediaTransform
                // and third as a Bitmap, and hand them with the scope to a CaptureLambda of kind
                // 5.
                objDetect = z.j2_2.e(pointerInputScope, new CaptureLambda((Function1) this.first, cMediaTransform, pointerInputScope, bitmap, 5), null, null, continuation, 14);
                unit = Unit.INSTANCE;
                break;
        }
        // The suspended marker is passed through unchanged; any other result becomes Unit.
        return objDetect == CoroutineSingletons.COROUTINE_SUSPENDED ? objDetect : unit;
    }
}
