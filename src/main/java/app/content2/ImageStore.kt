package app.content2

import android.content.Context
import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Public images kept in the shared public-document cache: lookup, download and decoding. */
class ImageStore(context: Context) {
    val documentCache: DocumentCache = PublicDocumentStore.storeFor(context)

    /** The cache the snapshots live in (the repositories' name for it). */
    val database: DocumentCache get() = documentCache

    /** The stored snapshot for [url] under the current lease, or null. */
    suspend fun findImage(url: String): PendingDownload? =
        DocumentCache.loadSnapshot(documentCache, url, documentCache.store.currentLease())

    /** The stored snapshot, else a fresh download into the cache. */
    suspend fun loadImage(url: String): PendingDownload? = findImage(url) ?: documentCache.fetchSnapshot(url)

    /** Decodes the snapshot on the IO dispatcher, scaled so neither side exceeds [maxPixelSize]. */
    suspend fun decodeBitmap(snapshot: PendingDownload, maxPixelSize: Int): Bitmap =
        withContext(Dispatchers.IO, DecodeBitmapJob(maxPixelSize, this, snapshot, null) as suspend CoroutineScope.() -> Bitmap)
}
