/*
 * Wraps another I6.u_2 source, forwarding reads and close to it. When kind is 0, reads are capped
 * by a remaining-byte count held in the owner. When kind is 1, the owner is notified before the
 * wrapped source closes.
 */
package app.sql;

import java.io.IOException;

public final class ForwardingSource implements I6.u_2 {

    public final int kind;
    public final Object target;           // owner object, cast according to kind
    public final I6.u_2 delegate;

    public ForwardingSource(Object owner, I6.u_2 source, int priority) {
        kind = priority;
        this.target = owner;
        delegate = source;
    }

    public final void closeDelegate() throws IOException { delegate.close(); }

    public final long readDelegate(I6.e_2 i_buffer, long input_len) throws IOException {
        return delegate.r(i_buffer, input_len);
    }

    /**
     * With kind 1, owner.k.f(false, owner) runs before the wrapped source closes; any other kind
     * just closes the wrapped source.
     */
    @Override public void close() throws IOException {
        switch (kind) {
            case 1 -> {
                F6.h_2 owner = (F6.h_2) target;
                owner.k.f(false, owner);
                closeDelegate();
            }
            default -> closeDelegate();
        }
    }

    @Override public final I6.w_2 d() { return delegate.d(); }

    @Override public long r(I6.e_2 i_buffer, long input_len) throws IOException {
        return switch (kind) {
            case 0 -> {
                // reads at most the remaining count kept by the owner
                C6.w_2 refs = (C6.w_2) target;
                // Once the owner's count reaches 0, -1 is returned without reading. Otherwise a
                // request is cut to the count: with l = 10 and a request of 8192, at most 10 bytes
                // are read, and after reading them l is 0.
                if (refs.l == 0) yield -1L;
                long result = readDelegate(i_buffer, Math.min(input_len, (long) refs.l));
                if (result != -1L) refs.l -= (int) result;
                yield result;
            }
            default -> readDelegate(i_buffer, input_len);
        };
    }

    @Override public final String toString() {
        return getClass().getSimpleName() + "(" + delegate + ")";
    }
}
