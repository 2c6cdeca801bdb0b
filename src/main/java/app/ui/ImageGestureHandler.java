package app.ui;

import androidx.compose.foundation.gestures.TransformGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * The announcement image viewer's gestures on its shared scale and offset (AnnouncementImageContent):
 * kind 0 pinch-zooms between 1x and 5x and pans while zoomed in, kind 1 resets both on a double tap.
 */
public final class ImageGestureHandler implements PointerInputEventHandler {
    public final i0.c0 scale;
    public final i0.X_2 offset;
    public final int kind;

    public ImageGestureHandler(i0.c0 scale, i0.X_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation frame) {
        Object result;
        if (this.kind == 0) {
            result = TransformGestureDetectorKt.detectTransformGestures(scope, false,
                    new ImageGestureCallback(this.scale, this.offset, 0), frame);
        } else {
            result = z.j2_2.e(scope, null, new ImageGestureCallback(this.scale, this.offset, 1), null, frame, 13);
        }
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
