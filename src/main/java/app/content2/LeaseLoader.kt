/*
 * Returns a card's bytes under the storage lease seen at start, reading the owner's cache first.
 * On a miss it reserves a key for the card's lineage and waits on a per-identity ActionLock. It
 * then reads the cache again and only then runs body, storing the result through StoreCardTask
 * under the same lease. If the lease changes during a read, IOException is thrown.
 */
package app.content2

import app.bible.ui.ResourceCache
import app.content2.CacheKey2
import app.content2.CacheEntry3
import app.content2.DocumentMeta
import app.content2.CardStorage
import app.content2.Lease
import app.coroutines.ActionLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import java.io.IOException
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext

internal class LeaseLoader(
    private val owner: ResourceCache,
    private val expectedKey: Lease?,
    private val assetRef: CacheKey2,
    private val body: suspend () -> ByteArray?,
) {
    suspend operator fun invoke(scope: CoroutineScope): CacheEntry3? {
        coroutineContext.ensureActive()
        val storage = owner.storage as CardStorage
        val lease = storage.currentLease()
        // A null expectedKey accepts whatever lease is current.
        if (expectedKey != null && lease != expectedKey) return null
        var card: ByteArray? = synchronized(CardStorage.lock) {
            if (storage.readLease() != lease) throw IOException("Card storage was cleared")
            owner.readBytes(assetRef.identityKey(), assetRef)
        }
        if (card != null) return CacheEntry3(card, true, assetRef, DocumentMeta.EXACT)
        val lineage = assetRef.lineage()
        val identityKey = assetRef.identityKey()
        // A lineage keeps one key while its identity key is unchanged; a new identity key for that
        // lineage replaces the pair with a fresh UUID.
        val key = synchronized(CardStorage.lock) {
            storage.entries[lineage]
                ?.takeIf { it.first == identityKey }?.second
                ?: UUID.randomUUID().toString().also {
                    storage.entries[lineage] = Pair(identityKey, it)
                }
        }
        // One lock per identity key, so concurrent loads of the same card run one at a time.
        val callback = synchronized(owner.reference) {
            owner.reference.getOrPut(assetRef.identityKey()) { ActionLock() }
        }
        // The await sits before try, so onResult in finally runs only after this loader holds the
        // lock.
        callback.await()
        try {
            // Another loader may have stored this card while this one waited.
            card = synchronized(CardStorage.lock) {
                if (storage.readLease() != lease) throw IOException("Card storage was cleared")
                owner.readBytes(assetRef.identityKey(), assetRef)
            }
            if (card != null) return CacheEntry3(card, true, assetRef, DocumentMeta.EXACT)
            card = try {
                body()
            } catch (error: CancellationException) {
                throw error
            } catch (_: IOException) {
                null
            }
            // Stops a load cancelled during body from storing anything.
            coroutineContext.ensureActive()
            return storage.withLease(lease, StoreCardTask(card, owner, assetRef, key, scope)) as CacheEntry3
        } finally {
            // Releases the per-key lock on every path, so the next waiter for this card can
            // proceed.
            callback.onResult(null)
        }
    }
}
