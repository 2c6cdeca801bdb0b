package app.ui;

/**
 * Callbacks on one state. With a float offset state (kinds 4 to 7): drag end and drag cancel put
 * the divider's drag origin back to -1 (no drag, as SplitPanes starts it and ThirdsSnapper resets
 * it). With an object state: kind 27 closes (sets false); kinds 28 and 29 store the value they are
 * called with (a measured size).
 */
public final class StateCallback implements h6.a_2, h6.c_2 {
    public final int kind;
    public final i0.X_2 state;
    public final i0.c0 offsetState;

    public StateCallback(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
        this.offsetState = null;
    }

    public StateCallback(i0.c0 offsetState, int kind) {
        this.kind = kind;
        this.state = null;
        this.offsetState = offsetState;
    }

    @Override
    public final Object a() {
        if (this.offsetState != null) {
            this.offsetState.h(-1.0F);
        } else if (this.state != null) {
            this.state.setValue(Boolean.FALSE);
        }
        return T5.q_2.a;
    }

    @Override
    public final Object b(Object value) {
        if (this.state != null) {
            this.state.setValue(value);
        } else if (this.offsetState != null && value instanceof Number) {
            this.offsetState.h(((Number) value).floatValue());
        }
        return T5.q_2.a;
    }
}
