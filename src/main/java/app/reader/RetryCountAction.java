/*
 * a reads the counter and writes back that value plus one, so each call raises it by one, for
 * example from 2 to 3.
 */
package app.reader;

/** Adds one to a retry counter. */
public final class RetryCountAction implements h6.a_2 {
    public final i0.d0_2 counter;

    public RetryCountAction(i0.d0_2 counter) {
        this.counter = counter;
    }

    @Override
    public final Object a() {
        this.counter.h(this.counter.g() + 1);
        return T5.q_2.a;
    }
}
