/*
 * Loads the database for a key and publishes it as READY. It does so only while the owner's
 * version still equals this committer's generation, so a newer load wins. Any other exception
 * publishes FAILED, and the previous entry is kept only if the key is still current. Cancellation
 * is rethrown untouched.
 */
package app.bible

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class StateCommitter(
    private val key: Any?,
    private val owner: ScopedDatabase,
    private val generation: Long,
    private val entry: CatalogSnapshot?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A null key throws here and ends in FAILED with no entry.
            val safeKey = checkNotNull(key)
            val loaded = owner.databaseAccess(safeKey)
            scope.ensureActive()
            // Throws if another key became current during the load, which sends control to the
            // failure branch.
            check(owner.statementCache.current() == safeKey)
            synchronized(owner.lock) {
                if (owner.version == generation) {
                    owner.pendingResult = safeKey
                    owner.state.value = BibleStudyCatalogState(LoadState.READY, loaded)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Keep the previous entry only while the key is still the current one.
            val active = key != null && runCatching { owner.statementCache.current() == key }.getOrDefault(false)
            synchronized(owner.lock) {
                if (owner.version == generation) {
                    owner.state.value = BibleStudyCatalogState(LoadState.FAILED, if (active) entry else null)
                    if (!active) owner.pendingResult = null
                }
            }
        }
    }
}
