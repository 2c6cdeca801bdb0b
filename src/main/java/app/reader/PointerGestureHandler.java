/*
 * Holds the state for one of two pointer-input behaviours and starts it when Compose calls invoke
 * with a PointerInputScope. The first constructor sets mode 0 and the second mode 1; invoke
 * switches on mode and casts the stored fields back to the types that constructor took, so what
 * each field holds depends on mode. Both paths turn any result that is not the suspension marker
 * into Unit.
 */
package app.reader;

import app.ui.ZoomControls;
import app.ui.GraphicsLayerAnimator;
import app.bible.Orientation;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final i0.X_2 state;
    public final i0.X_2 target;
    public final Function1 callback;
    public final Object source;
    public final Object options;

    /**
     * In mode 0 target is an i0.X_2, source a Function1 and options a Function0; in mode 1 they
     * hold an i0.c0, an Orientation and an i0.d0_2.
     */
    public PointerGestureHandler(i0.X_2 s, i0.X_2 t, Function1 c, Function1 o, Function0 sc) {
        this.mode = 0;
        this.state = s; this.target = t; this.callback = c; this.source = o; this.options = sc;
    }
    public PointerGestureHandler(i0.X_2 s, i0.c0 t, Orientation o, Function1 c, i0.d0_2 sc) {
        this.mode = 1;
        this.state = s; this.target = t; this.source = o; this.callback = c; this.options = sc;
    }

    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object gestureResult;
        Object dragResult;
        int i = this.mode;
        Object obj2 = this.options;
        Object obj3 = this.callback;
        Object obj4 = this.target;
        Object obj5 = this.state;
        Object obj6 = this.source;
        switch (i) {
            case 0:
                // Mode 0 hands all five values to a new TextScaleContinuation, in the same order
                // the first constructor received them.
                gestureResult = z.j.l(pointerInputScope, new TextScaleContinuation((i0.X_2) obj5, (i0.X_2) obj4, (Function1) obj3, (Function1) obj6, (Function0) obj2), continuation);
                if (gestureResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    gestureResult = Unit.INSTANCE;
                }
                return gestureResult;
            default:
                // Any mode other than 0 lands here; the one target object is shared by
                // GraphicsLayerAnimator, by two ZoomControls built with 2 and 3, and by
                // PaneDragCallback, which receives the callback only after h6.Function1.of wraps
                // it.
                dragResult = z.j0_2.f(pointerInputScope, new GraphicsLayerAnimator((i0.X_2) obj5, (i0.c0) obj4), new ZoomControls((i0.c0) obj4, 2), new ZoomControls((i0.c0) obj4, 3), new PaneDragCallback((Orientation) obj6, (i0.d0_2) obj2, (i0.c0) obj4, h6.Function1.of((Function1) obj3), (i0.X_2) obj5), continuation);
                if (dragResult != CoroutineSingletons.COROUTINE_SUSPENDED) {
                    dragResult = Unit.INSTANCE;
                }
                return dragResult;
        }
    }
}
