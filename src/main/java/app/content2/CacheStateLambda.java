/*
 * Installs a ProofAccess as an AlbumCache's grant under cache.lock and returns a Ticket snapshot.
 * A key whose proof, role or scope differs from the current grant counts as a switch. On a switch,
 * epoch goes up and loadCatalog is tried. If that fails, a WorkerTask(5, cache) is queued on
 * fileGuard and snapshots and entries are emptied.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import app.tasks.WorkerTask;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs once per call: makes key the album store's grant and returns its Ticket (the store's lease,
 * epoch and item versions), or null when key is not valid.
 */
public final class CacheStateLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProofAccess key;
    public final AlbumCache cache;

    public CacheStateLambda(ProofAccess key, AlbumCache cache, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object s, Object c) {
        CoroutineScope scope = (CoroutineScope) s;
        return ((CacheStateLambda) create(scope, (Continuation) c)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object s, Continuation<?> c) {
        return new CacheStateLambda(key, cache, c);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultUtils.throwOnFailure(result);
        // The first validity check runs without the lock, so an invalid key returns null without
        // taking cache.lock.
        if (!ProofAccess.isValid(this.key)) {
            return null;
        }
        AlbumCache cache = this.cache;
        ProofAccess key = this.key;
        Object state = null;
        synchronized (cache.lock) {
            // Checked again under the lock; if it fails here, state stays null and the cache is
            // left untouched.
            if (ProofAccess.isValid(key)) {
                ProofAccess current = cache.grant;
                Object currentSubject = null;
                if (current != null) {
                    currentSubject = current.proof;
                }
                // Access changed: bump the generation and, unless tryRestore succeeds, drop the loaded state
                if (!Intrinsics.areEqual(currentSubject, key.proof) || !Intrinsics.areEqual(current.role, key.role) || !current.scope.equals(key.scope)) {
                    // Epoch rises before the restore attempt, for example from 4 to 5 when the
                    // scope changes; a repeat call with the same key leaves it at 5.
                    cache.epoch += 1L;
                    boolean restored = cache.loadCatalog(key);
                    if (!restored) {
                        // The WorkerTask is queued on fileGuard before the in-memory maps are
                        // cleared, and only when loadCatalog reports no restore.
                        cache.fileGuard.execute(new WorkerTask(5, cache));
                    }
                    if (!restored) {
                        cache.snapshots.clear();
                        cache.entries.clear();
                    }
                }
                cache.grant = key;
                // itemVersions is copied into a new LinkedHashMap while the lock is held, so the
                // Ticket keeps that moment's versions in the same order.
                state = new Ticket(key, cache.fileGuard.currentRevision(), cache.epoch, new java.util.LinkedHashMap(cache.itemVersions));
            }
        }
        return state;
    }
}
