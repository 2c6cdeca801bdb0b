/*
 * Coroutine body that applies a refreshed media item to the album cache only if the ticket it came
 * from is still current. Under the cache lock it checks, in order, the ticket's generation against
 * the cache epoch, the grant's proof against the ticket's, the ticket's authorization validity,
 * the file guard epoch, and the item version. Only when all of these pass does it start a
 * BranchRefreshTask under a lease. invoke discards the body's result and returns Unit.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import continuation.Continuation;
import core.Unit;
import coroutine.SuspendLambda;
import function.Function2;
import jvm.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Map;

public final class ReservationCommitter extends SuspendLambda implements Function2 {
    public final Ticket $entry;
    public final MediaContributionItem $refreshed;
    public Object L$0;
    public final AlbumCache this$0;

    public ReservationCommitter(AlbumCache albumCache, Ticket ticket, MediaContributionItem mediaContributionItem, Continuation continuation) {
        super(2, continuation);
        this.this$0 = albumCache;
        this.$entry = ticket;
        this.$refreshed = mediaContributionItem;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ReservationCommitter reservationCommitter = (ReservationCommitter) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        reservationCommitter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ReservationCommitter reservationCommitter = new ReservationCommitter(this.this$0, this.$entry, this.$refreshed, continuation);
        // The scope given to invoke is kept in L$0, so the body can pass it on to the refresh
        // task.
        reservationCommitter.L$0 = obj;
        return reservationCommitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        AlbumCache albumCache = this.this$0;
        Object obj2 = albumCache.lock;
        Ticket ticket = this.$entry;
        MediaContributionItem mediaContributionItem = this.$refreshed;
        // Holding the lock makes the checks and the lease start one step with respect to other
        // code that synchronizes on the same lock object.
        synchronized (obj2) {
            // A ticket from another generation is dropped silently, and the method still returns
            // Unit.
            if (ticket.generation == albumCache.epoch) {
                ProofAccess proofAccess = albumCache.grant;
                // A missing grant gives a null proof, which matches only if the ticket's proof is
                // also null.
                if (Intrinsics.areEqual(proofAccess != null ? proofAccess.proof : null, ticket.authorization.proof) && ProofAccess.isValid(ticket.authorization) && albumCache.fileGuard.isCurrent(ticket.epoch)) {
                    Long l = (Long) ticket.incarnations.get(mediaContributionItem.id);
                    // A missing version on either side counts as 0, so an item absent from both
                    // maps passes. If the ticket records 3 and the cache records 4, the versions
                    // differ and no refresh starts.
                    long jLongValue = l != null ? l.longValue() : 0L;
                    Map map = albumCache.itemVersions;
                    String str = mediaContributionItem.id;
                    Long l2 = (Long) map.get(str);
                    if (jLongValue == (l2 != null ? l2 : new Long(0L)).longValue()) {
                        albumCache.fileGuard.withLease(ticket.epoch, new BranchRefreshTask(albumCache, mediaContributionItem, coroutineScope, ticket));
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
