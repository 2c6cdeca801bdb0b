/*
 * Wraps a Boolean check as a two-argument suspend block that lets work continue only while the
 * check holds. s makes a fresh copy bound to a continuation, and i runs that copy with unit. u
 * then reads the check: true completes with unit, and false throws a CancellationException.
 */
package app.content2;

import java.util.concurrent.CancellationException;

public final class AlbumAuthorizationCheck extends Z5.j implements h6.e_2 {

    public final h6.a_2 check;

    public AlbumAuthorizationCheck(h6.a_2 check, X5.d_2 continuation) {
        super(2, continuation);
        this.check = check;
    }

    @Override
    public final Object i(Object obj, Object continuation) {
        // The String argument is only cast here; s ignores it and copies just the check, so the
        // outcome never depends on it.
        AlbumAuthorizationCheck albumAuthorizationCheck = (AlbumAuthorizationCheck) s((X5.d_2) continuation, (String) obj);
        T5.q_2 unit = T5.q_2.a;
        albumAuthorizationCheck.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new AlbumAuthorizationCheck(this.check, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        X5.i_2 coroutineContext = this.l;
        i6.j.c(coroutineContext);
        s6.A_2.l(coroutineContext);
        if (((Boolean) this.check.a()).booleanValue()) {
            return T5.q_2.a;
        }
        // Coroutines treat a CancellationException as cancellation rather than as an ordinary
        // failure.
        throw new CancellationException("Album authorization changed");
    }
}
