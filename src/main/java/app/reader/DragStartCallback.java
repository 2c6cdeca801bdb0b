package app.reader;

/**
 * onDragStart of DragGestureHandler (a divider of the three-pane split; mode 0 the first, 1 the
 * second): the drag starts from the divider's current position.
 */
public final class DragStartCallback implements h6.c_2 {
    public final float scale;
    public final i0.c0 offsetState;
    public final int mode;

    public DragStartCallback(float scale, i0.c0 offsetState, int mode) {
        this.scale = scale;
        this.offsetState = offsetState;
        this.mode = mode;
    }

    @Override
    public final Object b(Object offset) {
        this.offsetState.h(this.scale);
        return T5.q_2.a;
    }
}
