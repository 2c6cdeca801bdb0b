/*
 * Wraps a delegate continuation on behalf of an ActionLock owner and forwards most calls to it
 * unchanged. Resuming is the exception. l clears the owner's volatile owner field and then resumes
 * the delegate with the unit value, attaching a handler built from TaskAction kind 0, which calls
 * the owner's a(null). p first tries to resume through the delegate's H. It clears the owner field
 * only when that attempt returns a non-null token, and passes the token back either way.
 */
package app.coroutines;

import G2.n_2;

import T5.q_2;

import s6.G0_2;

import x6.r_2;

public final class ChildContinuation implements s6.j, G0_2 {
    public final ActionLock owner;
    public final s6.k_2 delegate;

    public ChildContinuation(ActionLock owner, s6.k_2 delegate) {
        this.owner = owner;
        this.delegate = delegate;
    }

    @Override
    public final void a(r_2 segment, int index) {
        this.delegate.a(segment, index);
    }

    @Override
    public final X5.i_2 e() {
        return this.delegate.o;
    }

    @Override
    public final void h(Object result) {
        this.delegate.h(result);
    }

    @Override
    public final void l(Object value, h6.f_2 onCancellation) {
        q_2 unit = q_2.a;
        ActionLock._owner$volatile.set(this.owner, null);
        this.delegate.E(unit, this.delegate.m, new TaggedLambda(10, new TaskAction(this.owner, this, 0)));
    }

    @Override
    public final n_2 p(Object value, h6.f_2 onCancellation) {
        q_2 unit = (q_2) value;
        n_2 result = (n_2) this.delegate.H(unit, new SwitchFunction(this.owner, this, 0));
        if (result != null) {
            ActionLock._owner$volatile.set(this.owner, null);
        }
        return result;
    }

    @Override
    public final boolean q(Throwable cause) {
        return this.delegate.q(cause);
    }

    @Override
    public final void r(Object token) {
        this.delegate.r(token);
    }
}
