/*
 * After awaitReady, resets the store under its lock: bumps lastSyncTime, empties caches and
 * anchors, cancels and drops assets, then purges stale files.
 */
package app.content2

internal class CacheResetJob(
    private val store: OfflineStore
) { suspend fun run() { store.awaitReady(); synchronized(store.lock) { store.lastSyncTime += 1L; store.cache.clear(); store.anchors.clear(); store.assets.values.toList().forEach { it.cancel() }; store.assets.clear(); store.fileGuard.execute { store.purgeStaleFiles() } } } }
