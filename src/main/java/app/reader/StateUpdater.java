/*
 * Updates shared state from one value, with mode set by constructor argument order. Mode 0 takes
 * an Integer index: it calls f(null) on any job held in primary, passes index to counter.h and
 * sets secondary to true. Mode 1 takes a String: when it differs from primary's text, it clears
 * secondary and passes 0 to counter.h, and it always stores the text in primary.
 */
package app.reader;

public final class StateUpdater implements h6.c_2 {
    public final int mode;
    public final i0.X_2 primary;
    public final i0.X_2 secondary;
    public final i0.d0_2 counter;

    public StateUpdater(i0.X_2 primary, i0.X_2 secondary, i0.d0_2 counter) {
        mode = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.counter = counter;
    }

    public StateUpdater(i0.X_2 primary, i0.d0_2 counter, i0.X_2 secondary) {
        mode = 0;
        this.primary = primary;
        this.counter = counter;
        this.secondary = secondary;
    }

    @Override
    public final Object b(Object value) {
        T5.q_2 unit = T5.q_2.a;
        i0.d0_2 counter = this.counter;
        i0.X_2 secondary = this.secondary;
        i0.X_2 primary = this.primary;
        switch (mode) {
            case 0:
                {
                    int index = (Integer) value;
                    i0.W0_2 locals = ReaderLocals.current;
                    // cancel the running job before switching
                    s6.f0_2 job = (s6.f0_2) primary.getValue();
                    if (job != null) {
                        job.f(null);
                    }
                    counter.h(index);
                    secondary.setValue(Boolean.TRUE);
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    // Unchanged text skips the reset, so repeating the same text keeps secondary
                    // and counter. A null previous value counts as different, because equals with
                    // null returns false.
                    if (!text.equals((String) primary.getValue())) {
                        secondary.setValue(null);
                        counter.h(0);
                    }
                    primary.setValue(text);
                    return unit;
                }
        }
    }
}
