/*
 * Starts z.j0_2.f on the pointer scope with a start handler, two StateCallbacks and a
 * SliderDragHandler, all built from this handler's fields. Every one of these callbacks receives
 * the same offsetState instance. The drag handler also gets scale, both bounds, dragState,
 * onChange and index. The two switch branches build identical argument lists apart from the values
 * that depend on mode.
 */
package app.reader;

import app.bible.Orientation;
import app.ui.StateCallback;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler for two drag modes. The mode is passed unchanged to SliderValueHandler and
 * SliderDragHandler, and it picks the StateCallback codes: 4 and 5 for mode 0, 6 and 7 otherwise.
 */
public final class DragGestureHandler implements PointerInputEventHandler {
    public final int mode;
    public final float scale;
    public final i0.c0 offsetState;
    public final Orientation dragState;
    /**
     * Bounds are only forwarded to SliderDragHandler; this class never compares anything against
     * them.
     */
    public final float minOffset;
    public final float maxOffset;
    public final h6.c_2 onChange;
    public final i0.d0_2 index;

    /**
     * The constructor takes scale and the two bounds first and mode fourth, so the argument order
     * differs from the field order and callers must follow the signature.
     */
    public DragGestureHandler(float scale, float minOffset, float maxOffset, int mode, Orientation dragState, h6.c_2 onChange, i0.c0 offsetState, i0.d0_2 index) {
        this.mode = mode;
        this.scale = scale;
        this.offsetState = offsetState;
        this.dragState = dragState;
        this.minOffset = minOffset;
        this.maxOffset = maxOffset;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public final Object invoke(S0.z_2 pointerScope, X5.d_2 continuation) {
        switch (mode) {
            case 0:
                {
                    float scale = this.scale;
                    i0.c0 offsetState = this.offsetState;
                    // The start handler, both StateCallbacks and the drag handler share one
                    // offsetState instance, so all four callbacks act on the same state.
                    SliderValueHandler onStart = new SliderValueHandler(scale, offsetState, 0);
                    StateCallback onEnd = new StateCallback(offsetState, 4);
                    StateCallback onCancel = new StateCallback(offsetState, 5);
                    h6.c_2 onChange = this.onChange;
                    i0.d0_2 index = this.index;
                    Orientation dragState = this.dragState;
                    float minOffset = this.minOffset;
                    float maxOffset = this.maxOffset;
                    Object result = z.j0_2.f(pointerScope, onStart, onEnd, onCancel,
                            new SliderDragHandler(scale, minOffset, maxOffset, 0, dragState, onChange, offsetState, index), continuation);
                    // COROUTINE_SUSPENDED is passed back unchanged so the caller suspends; any
                    // other result means z.j0_2.f finished, and it is replaced by T5.q_2.a.
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? T5.q_2.a : result;
                }
            default:
                {
                    float scale = this.scale;
                    i0.c0 offsetState = this.offsetState;
                    SliderValueHandler onStart = new SliderValueHandler(scale, offsetState, 1);
                    StateCallback onEnd = new StateCallback(offsetState, 6);
                    StateCallback onCancel = new StateCallback(offsetState, 7);
                    h6.c_2 onChange = this.onChange;
                    i0.d0_2 index = this.index;
                    Orientation dragState = this.dragState;
                    float minOffset = this.minOffset;
                    float maxOffset = this.maxOffset;
                    Object result = z.j0_2.f(pointerScope, onStart, onEnd, onCancel,
                            new SliderDragHandler(scale, minOffset, maxOffset, 1, dragState, onChange, offsetState, index), continuation);
                    return result != kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? T5.q_2.a : result;
                }
        }
    }
}
