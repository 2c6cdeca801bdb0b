/*
 * Loads verse card images from a lease-bound disk cache and decodes them into bitmaps kept in an
 * in-memory LRU cache. loadImage tries a preview URL first and otherwise falls back to loadBitmap.
 * loadBitmap serializes work per cache key through KeyedLocks and checks the memory cache under
 * LeaseStorage.lock. On a miss it fetches bytes through loadDerivative and decodes them on the IO
 * dispatcher. The lease is taken before any fetch: loadImage throws if it has become invalid after
 * decoding, and loadBitmap writes to the memory cache only through store.runIfLeaseValid.
 */
package app.content2

import android.content.Context
import android.graphics.Bitmap
import android.util.LruCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.IOException
import java.util.LinkedHashMap
import java.util.WeakHashMap

internal class CardImageCache(
    context: Context,
    val api: CardApi
) {
    companion object {
        @Volatile
        internal var instance: app.content2.CardImageCache? = null
        /**
         * Used as a weak set, so entries disappear once an instance becomes unreachable; writes
         * are guarded by synchronized(instances).
         */
        @JvmField internal val instances = WeakHashMap<app.content2.CardImageCache, Unit>()
    }

    @JvmField internal val appContext = context.applicationContext
    internal val store = app.content2.CardRepository.createCardStore(appContext)
    private val diskCache = app.content2.CardDiskCache(
        root = File(appContext.noBackupFilesDir, "public_card_images_v1"),
        store = store,
        spaceChecker = app.content2.FileSpaceProbe.imageDirectory(File(appContext.noBackupFilesDir, "public_card_images_v1"))
    )

    // One eighth of the available heap, never less than one unit.
    @JvmField internal val memoryCache: LruCache<String, Bitmap> = object : LruCache<String, Bitmap>(
        (Runtime.getRuntime().maxMemory() / 8).toInt().coerceAtLeast(1)
    ) {
        // Counting bytes makes the heap-based max size a byte budget; without this override each
        // entry would count as 1.
        override fun sizeOf(key: String, value: Bitmap): Int = value.byteCount
    }
    private val locks = KeyedLocks()

    init {
        // Reads the lease once at construction, and runCatching discards any failure.
        runCatching { store.currentLease() }
        synchronized(instances) {
            instances[this] = Unit
        }
    }

    suspend fun loadImage(
        verse: MemoryVerseCard,
        previewUrl: String?,
        quality: Int
    ): Bitmap {
        // Captured before the download so that a storage clear during fetch or decode is caught at
        // the validity check below.
        val lease = store.currentLease()
        val original = if (previewUrl == null) null else {
            // The lambda writes the downloaded preview bytes into the cache output and returns the
            // metadata unchanged; a null result falls back to loadBitmap with the same lease.
            diskCache.loadLimited(
                lease,
                app.content2.CardRepository.buildCardSource(verse, app.content2.CardVariant.HOME_PREVIEW, previewUrl)
            ) { output, metadata ->
                output.write(api.loadPreviewData(previewUrl))
                metadata
            }
        }
        return if (original != null) {
            val bitmap = withContext(Dispatchers.IO) {
                app.content2.AppImageDecoder.decodeResized(original.bytes, quality)
            }
            if (!store.isLeaseValid(lease)) {
                // The bitmap will not be returned, so its pixel memory is released before
                // throwing.
                bitmap.recycle()
                throw IOException("Card storage was cleared")
            }
            bitmap
        } else {
            loadBitmap(verse, quality, original = false, providedLease = lease)
        }
    }

    /** Drop every decoded bitmap held for a given card identity across all quality tiers. */
    fun evictPrefix(verseIdentity: String) {
        // snapshot() returns a copy, so removing entries does not change the collection being
        // filtered. For id "7", keys like "7@3@…" match across every epoch, quality and original
        // flag, but "70@…" does not.
        val keys = memoryCache.snapshot().keys
            .filter { it.startsWith("$verseIdentity@") }
        keys.forEach(memoryCache::remove)
    }

    suspend fun loadDerivative(
        verse: MemoryVerseCard,
        includeOriginal: Boolean,
        providedLease: app.content2.Lease?
    ): LoadedCardImage? {
        val lease = providedLease ?: store.currentLease()
        // The original is tried only when requested and the card has a URL or data URL; if that
        // load yields null, the derivative is loaded instead.
        if (includeOriginal && (verse.originalImageURL != null || verse.originalImageDataURL != null)) {
            diskCache.loadLimited(
                lease,
                app.content2.CardRepository.buildCardSource(verse, app.content2.CardVariant.ORIGINAL, null)
            ) { output, metadata ->
                output.write(api.loadImageData(verse, app.content2.CardVariant.ORIGINAL, null))
                metadata
            }?.let { loaded ->
                return LoadedCardImage(loaded.bytes, isOriginal = true, loaded.contentIdentity, loaded.contentSource)
            }
        }
        return diskCache.loadLimited(
            lease,
            app.content2.CardRepository.buildCardSource(verse, app.content2.CardVariant.DERIVATIVE, null)
        ) { output, metadata ->
            output.write(api.loadImageData(verse, app.content2.CardVariant.DERIVATIVE, null))
            metadata
        }?.let { LoadedCardImage(it.bytes, isOriginal = false, it.contentIdentity, it.contentSource) }
    }

    suspend fun loadBitmap(
        verse: MemoryVerseCard,
        quality: Int,
        original: Boolean,
        providedLease: app.content2.Lease?
    ): Bitmap {
        val lease = providedLease ?: store.currentLease()
        val requestedVariant = if (original) app.content2.CardVariant.ORIGINAL else app.content2.CardVariant.DERIVATIVE
        // Every input that changes the decoded result is in the key, so a new lease epoch or a
        // changed source misses old entries. For example, id 7, epoch 3, rotation 90, quality 512
        // and original false give "7@3@{…}@{…}@90@512@false".
        val cacheIdentity = buildString {
            append(verse.id)
            append('@')
            append(lease.epoch)
            append('@')
            append(app.content2.CardRepository.buildCardSource(verse, requestedVariant, null).toEncodedJson())
            append('@')
            append(app.content2.CardRepository.buildCardSource(verse, app.content2.CardVariant.DERIVATIVE, null).toEncodedJson())
            append('@')
            append(verse.rotationDegrees)
            append('@')
            append(quality)
            append('@')
            append(original)
        }
        // If lock() throws, the acquired entry is released, so every acquire is paired with
        // exactly one release.
        val lock = locks.acquire(cacheIdentity)
        try {
            lock.lock()
        } catch (error: Throwable) {
            locks.release(cacheIdentity)
            throw error
        }
        return try {
            // The lease comparison and the cache lookup happen together under LeaseStorage.lock,
            // so a lease that no longer matches throws before any cached bitmap is returned.
            val bitmap = synchronized(app.content2.LeaseStorage.lock) {
                if (store.readLease() != lease) {
                    throw IOException("Card storage was cleared")
                }
                memoryCache.get(cacheIdentity)
            }
            // On a cache miss, a null from loadDerivative ends in the IOException below.
            bitmap ?: loadDerivative(verse, original, lease)?.let { image ->
                val decoded = withContext(Dispatchers.IO) {
                    // The decoder receives quality and twice quality (for example 512 and 1024)
                    // plus the card's rotation.
                    app.content2.ResizedDecoder(
                        image.bytes,
                        quality,
                        quality * 2,
                        verse.rotationDegrees
                    ).load()
                }
                // A coroutine cancelled during decoding stops here, before the bitmap is cached.
                currentCoroutineContext().ensureActive()
                try {
                    store.runIfLeaseValid(lease) {
                        memoryCache.put(cacheIdentity, decoded)
                    }
                } catch (error: Throwable) {
                    // Caching failed, so the decoded bitmap is never returned and is recycled
                    // here.
                    decoded.recycle()
                    throw error
                }
                decoded
            } ?: throw IOException("Could not load verse card image")
        } finally {
            // Runs on every exit, exceptions included, and unlocks before releasing the key entry.
            lock.unlock()
            locks.release(cacheIdentity)
        }
    }

}
