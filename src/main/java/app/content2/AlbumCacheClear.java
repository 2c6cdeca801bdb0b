package app.content2;

/**
 * Empties the album cache for "clear offline data" (run by DocumentActions under the cache's file
 * guard, after the epoch and generation were bumped): both maps first, then the change counter,
 * then the clear task chain.
 */
public final class AlbumCacheClear implements h6.a_2 {
    public final AlbumCache albumCache;
    public final CacheClearTask clearTask;

    public AlbumCacheClear(AlbumCache albumCache, CacheClearTask clearTask) {
        this.albumCache = albumCache;
        this.clearTask = clearTask;
    }

    @Override
    public final Object a() {
        // Observers reacting to the new counter value already see an empty cache.
        this.albumCache.entries.clear();
        this.albumCache.snapshots.clear();
        v6.d0_2 usedBytesFlow = this.albumCache.usedBytesFlow;
        usedBytesFlow.l(null, ((Number) usedBytesFlow.getValue()).longValue() + 1L);
        this.clearTask.a();
        return kotlin.Unit.INSTANCE;
    }
}
