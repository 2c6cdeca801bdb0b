package app.reader;

/**
 * Reader screen effect keyed on the layout mode and the column count: a new layout starts its
 * scroll-request counter again from 0, so requests counted under the old layout do not carry over.
 */
public final class ResetCounterEffect implements h6.e_2 {
    public final i0.d0_2 counter;

    public ResetCounterEffect(i0.d0_2 counter, Object completion) {
        this.counter = counter;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.counter.h(0);
        return T5.Unit.INSTANCE;
    }
}
