/*
 * Resolves a key to its stored asset and local file: the record and sync marker are read under the
 * lock, the checks and file verification run outside it, and the pair is returned only if neither
 * changed meanwhile. Any failure except cancellation yields null.
 */
package app.content2

import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

internal suspend fun OfflineStore.fileLoadContinuation(key: String): Pair<RemoteOfflineAsset, File>? {
    val (connectionId, record) = synchronized(lock) { lastSyncTime to loadPackageRecord(key) }
    if (record == null) return null
    return try {
        checkRequest(record.asset, key)
        val asset = record.asset
        // A mismatched file name throws here and is caught below, so the result becomes null.
        require(record.fileName == asset.sha256 + CardRepository.extensionFor(asset))
        val file = File(directory, record.fileName)
        verifyPackage(file, record.asset)
        fallbackSource(file, asset, loadCommentaryAnchors())
        coroutineContext.ensureActive()
        // Only hand out the file if the record was not replaced while loading.
        synchronized(lock) {
            if (connectionId == lastSyncTime && loadPackageRecord(key) == record) asset to file else null
        }
    } catch (error: CancellationException) {
        // Rethrown so coroutine cancellation reaches the caller instead of becoming a null result.
        throw error
    } catch (error: Throwable) {
        null
    }
}
