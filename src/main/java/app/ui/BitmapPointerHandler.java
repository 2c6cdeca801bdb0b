/*
 * Wraps tap and long-press state holders and a bitmap as a pointer-input handler. The mode chosen
 * at construction decides which of two gesture helpers receives a callback object built from those
 * same three values.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import app.content2.TextFieldActionCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class BitmapPointerHandler implements PointerInputEventHandler {
    public final int mode;
    public final i0.X_2 onTap;
    public final i0.X_2 onLongPress;
    public final Bitmap bitmap;

    public BitmapPointerHandler(i0.X_2 onTapState, i0.X_2 onLongPressState, Bitmap bitmap, int mode) {
        this.mode = mode;
        this.onTap = onTapState;
        this.onLongPress = onLongPressState;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        // Mode 0 goes to z.j.q with an ImageFilterAction. Every other mode value goes to z.j2_2.e
        // with a TextFieldActionCallback built with selector 13.
        switch (this.mode) {
            case 0: {
                i0.X_2 onLongPressState = this.onLongPress;
                Bitmap bitmap = this.bitmap;
                i0.X_2 onTapState = this.onTap;
                Object result = z.j.q(pointerInputScope, new ImageFilterAction(onTapState, onLongPressState, bitmap, 0), continuation);
                // A COROUTINE_SUSPENDED result is returned as is so the caller sees the
                // suspension; any other result is replaced by Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            default: {
                i0.X_2 onLongPressState = this.onLongPress;
                Bitmap bitmap = this.bitmap;
                i0.X_2 onTapState = this.onTap;
                Object result = z.j2_2.e(pointerInputScope, new TextFieldActionCallback(onTapState, onLongPressState, bitmap, 13), null, null, continuation, 14);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
