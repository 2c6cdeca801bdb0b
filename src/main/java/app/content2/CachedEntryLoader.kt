/*
 * Loads the media contribution snapshot for assetId in two locked phases. It reads the entry under
 * the store lock, filters its items outside the lock, where fetchItem may run, then publishes
 * under the lock again only if the generation, grant scope, proof and file epoch all still hold.
 */
package app.content2

import app.content2.CacheStore
import app.content2.AccessItem

internal class CachedEntryLoader(
    private val store: CacheStore,
    private val key: Ticket,
    private val assetId: String?,
) {
    private var entry: MediaContributionItems? = null
    private var collected: MutableCollection<AccessItem> = ArrayList()
    suspend operator fun invoke(): MediaContributionItems? {
        entry = synchronized(store.lock) {
            if (key.generation != store.epoch || store.grant?.scope != key.authorization.scope) return@synchronized null
            if (!ProofAccess.isValid(key.authorization) || !store.fileGuard.isValid(key.epoch)) return@synchronized null
            // A null assetId is looked up under the empty-string key.
            store.snapshots[assetId ?: ""] ?: return@synchronized null
        } ?: return null
        val items = entry!!.items as List<AccessItem>
        // Published and YouTube items skip fetchItem; an unpublished item whose fetch returns null
        // is dropped.
        collected = items.filter { item ->
            key.authorization.canAccess(item) && ((item.isPublished || item.isYoutubeSource) || store.fetchItem(item, key) != null)
        }.toMutableList()
        // Publish only while the store still holds the same entry under the same authorization.
        return synchronized(store.lock) {
            // Identity comparison means a snapshot replaced by an equal one still counts as
            // changed, and the load returns null.
            if (key.generation == store.epoch && store.grant?.scope == key.authorization.scope
                && ProofAccess.isValid(key.authorization) && store.fileGuard.isValid(key.epoch)
                && store.snapshots[assetId ?: ""] === entry
            ) MediaContributionItems.withItems(entry!!, collected.filter { store.isItemCurrent(key, it) }) else null
        }
    }
}
