/*
 * Handles Compose pointer input by building, on each invoke, a SwipeDismissLambda from the fields
 * fixed at construction and the current pointer scope, then handing it with the continuation to
 * z.j.q.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class BitmapTapHandler implements PointerInputEventHandler {
    public final Bitmap bitmap;
    public final h6.c_2 onGesture;
    public final MediaTransform closeCurrentOperation;
    public final i0.c0 maxImageSize;
    public final float onAbort;
    public final h6.a_2 onBitmapLoaded;
    public final h6.a_2 onError;

    public BitmapTapHandler(MediaTransform cardSize, h6.c_2 onGesture, float onAbort, h6.a_2 onBitmapLoaded, h6.a_2 onError, Bitmap bitmap, i0.c0 maxImageSize) {
        this.closeCurrentOperation = cardSize;
        this.onGesture = onGesture;
        this.onAbort = onAbort;
        this.onBitmapLoaded = onBitmapLoaded;
        this.onError = onError;
        this.bitmap = bitmap;
        this.maxImageSize = maxImageSize;
    }

    @Override
    public final Object invoke(S0.z_2 pointerInputScope, X5.d_2 continuation) {
        Object objQ = z.j.q(pointerInputScope, new SwipeDismissLambda(this.closeCurrentOperation, pointerInputScope, this.onGesture, this.onAbort, this.onBitmapLoaded, this.onError, this.bitmap, this.maxImageSize), continuation);
        // When z.j.q suspends, its COROUTINE_SUSPENDED marker is passed up so the coroutine
        // resumes later; otherwise the completed value T5.q_2.a is returned instead of objQ.
        return objQ == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? objQ : T5.q_2.a;
    }
}
