package app.ui;

/**
 * The horizontal-drag callback of PressGestureHandler's swipe: each drag amount is added to the
 * press's offset, which the gesture's end (SwipeDismissAction) compares with the dismiss distance.
 */
public final class PressReleaseHandler implements h6.e_2 {
    public final i6.s_2 offset;
    public final int kind;

    public PressReleaseHandler(i6.s_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object i(Object change, Object dragAmount) {
        this.offset.k += ((Number) dragAmount).floatValue();
        return T5.q_2.a;
    }
}
