/*
 * Loads a bitmap for an image, first via findImage and, if that finds nothing and forceRefresh is
 * false, via the database's fetchSnapshot. It returns null when there is no valid URL, when the
 * epoch no longer equals accountKey before or after the lookup, or on any failure except
 * cancellation.
 */
package app.ui

import android.graphics.Bitmap
import app.content2.DocumentKind
import app.content2.ImageStore
import app.content2.PublicAppearanceImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

/**
 * キャッシュ済み、またはダウンロードした画像ドキュメントから Bitmap を読み込む。
 */
class ThumbnailRepository(val imageStore: ImageStore) {
    /**
     * Evaluated on every access: it calls currentLease() and then yields epochFlow, whose value is
     * compared with accountKey.
     */
    val stateFlow
        get() = imageStore.database.store.let { storage ->
            storage.currentLease()
            storage.epochFlow
        }

    suspend fun loadBitmap(
        image: PublicAppearanceImage,
        forceRefresh: Boolean,
        accountKey: String
    ): Bitmap? {
        val key = image.validUrl() ?: return null
        return try {
            if (stateFlow.value != accountKey) return null
            val database = imageStore.database
            val downloadedSnapshot = withContext(Dispatchers.IO) {
                imageStore.findImage(key)
            }
            currentCoroutineContext().ensureActive()
            // 待機中にアカウントが切り替わった場合は結果を捨てる
            if (stateFlow.value != accountKey) return null
            val videoKey = downloadedSnapshot
                ?: if (forceRefresh) null else imageStore.database.fetchSnapshot(key, accountKey)
            val imageSnapshot = videoKey ?: return null

            // Only IMAGE documents of at most 24 MiB (25,165,824 bytes) are decoded; otherwise
            // require throws and the catch returns null.
            require(imageSnapshot.kind == DocumentKind.IMAGE && imageSnapshot.file.length() <= 24L * 1024L * 1024L)
            withContext(Dispatchers.IO) {
                imageStore.decodeBitmap(imageSnapshot, 1280)
            }
        } catch (cancelled: CancellationException) {
            throw cancelled
        } catch (_: Exception) {
            null
        }
    }
}
