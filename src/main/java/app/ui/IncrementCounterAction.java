package app.ui;

/** Retry: raises the counter that keys the load effect, so the load runs again. */
public final class IncrementCounterAction implements h6.a_2 {
    public final i0.d0_2 counter;
    public final int kind;

    public IncrementCounterAction(i0.d0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.setIntValue(this.counter.getIntValue() + 1);
        return T5.q_2.a;
    }
}
