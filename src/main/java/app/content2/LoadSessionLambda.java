/*
 * A coroutine block that turns a lease attempt on its ManifestStore's guard into a
 * YouTubeFeedAdmission. With a lease, the admission carries it and the lease's own epoch. Without
 * one, it carries no lease and the epoch read beforehand.
 */
package app.content2;

import java.util.concurrent.CancellationException;

public final class LoadSessionLambda extends Z5.j implements h6.e_2 {
    public final ManifestStore owner;

    public LoadSessionLambda(ManifestStore owner, X5.d_2 continuation) {
        super(2, continuation);
        this.owner = owner;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        s6.y_2 scope = (s6.y_2) p1;
        return ((LoadSessionLambda) s((X5.d_2) p2, scope)).u(T5.q_2.a);
    }

    /**
     * Each call makes a fresh instance bound to the same store; i runs u on that new instance.
     */
    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new LoadSessionLambda(owner, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        ManifestStore store = owner;
        // The epoch is read before acquiring, so a failed acquireLease still yields this earlier
        // value instead of none.
        String value = (String) store.guard.currentEpoch.getValue();
        try {
            Lease lease = store.guard.acquireLease();
            return new YouTubeFeedAdmission(lease, lease.epoch);
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            return new YouTubeFeedAdmission(null, value);
        }
    }
}
