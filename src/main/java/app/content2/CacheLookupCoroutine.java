/*
 * Coroutine body that checks a MediaContributionItems batch against a PendingRequest. It rejects
 * oversized batches and mismatched filter tags. Then, under the album cache lock, it checks the
 * request again and runs a MultiTask under a lease for the ticket's epoch. The Boolean comes back
 * directly on every path.
 */
package app.content2;

import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import app.bible.ui.ResultUtils;
import h6.Function2;
import s6.CoroutineScope;

public final class CacheLookupCoroutine extends SuspendLambda implements Function2 {
    public final PendingRequest entry;
    public final AlbumCache cache;
    public final MediaContributionItems request;
    /**
     * Holds the CoroutineScope passed to invoke; it is set on the copy made by s, not in the
     * constructor.
     */
    public Object scope;

    public CacheLookupCoroutine(MediaContributionItems mediaContributionItems, PendingRequest pendingRequest, AlbumCache albumCache, Continuation continuation) {
        super(2, continuation);
        this.request = mediaContributionItems;
        this.entry = pendingRequest;
        this.cache = albumCache;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // invoke receives the scope first and the continuation second, while s takes them in the
        // reverse order.
        return ((CacheLookupCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // Z5.SuspendLambda
    public final Continuation s(Continuation continuation, Object obj) {
        PendingRequest pendingRequest = this.entry;
        AlbumCache albumCache = this.cache;
        CacheLookupCoroutine cacheLookupCoroutine = new CacheLookupCoroutine(this.request, pendingRequest, albumCache, continuation);
        cacheLookupCoroutine.scope = obj;
        return cacheLookupCoroutine;
    }

    @Override // Z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        MediaContributionItems mediaContributionItems = this.request;
        // More than 10000 items, or a filterTag different from the entry's, gives false before the
        // lock is taken; exactly 10000 items still passes.
        if (mediaContributionItems.items.size() > 10000 || !i6.Intrinsics.b(mediaContributionItems.filterTag, this.entry.filterTag)) {
            return Boolean.FALSE;
        }
        PendingRequest pendingRequest = this.entry;
        Ticket ticket = pendingRequest.key;
        AlbumCache albumCache = this.cache;
        // The validity check and the leased MultiTask both run while albumCache.lock is held, so
        // no other holder of that lock can act between them.
        synchronized (albumCache.lock) {
            if (!albumCache.isRequestValid(pendingRequest)) {
                return Boolean.FALSE;
            }
            return (Boolean) albumCache.fileGuard.withLease(ticket.epoch, new MultiTask(mediaContributionItems, albumCache, pendingRequest, coroutineScope, ticket));
        }
    }
}
