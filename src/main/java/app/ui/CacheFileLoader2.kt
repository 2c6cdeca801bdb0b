/*
 * Loads a document file into a reading state in two phases. It first publishes LoadingState, then
 * takes the file from the offline package store when both asset and cacheKey are set, or else
 * copies the bundled PDF. It builds a data source for that file on the IO dispatcher and publishes
 * either a LoadedDocument or an ErrorState. When the store was usable, it then refreshes the
 * package through PackageCacheWorker and republishes only if the refreshed file differs from the
 * one currently shown. Cancellation is always rethrown, and other refresh failures leave the
 * earlier state in place.
 */
package app.ui

import android.content.Context
import app.content.FileCacheLookup
import app.content2.CopyBundledPdfTask
import app.content2.OfflineDocumentStore2
import app.content2.OfflineStore
import app.content2.PackageCacheWorker
import app.content2.RemoteOfflineAsset
import app.state.MutableStateHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.util.concurrent.CancellationException

class CacheFileLoader2(
    private val asset: RemoteOfflineAsset?,
    private val cacheKey: String?,
    private val context: Context,
    private val fileName: String
) {
    suspend operator fun invoke(stateHolder: MutableStateHolder<DocumentReadingState>) {
        stateHolder.setValue(LoadingState)
        // The store is looked up only when both asset and cacheKey are present; otherwise the
        // loader goes straight to the bundled copy and skips the refresh phase.
        val packageStore: OfflineStore? = if (asset != null && cacheKey != null) {
            FileCacheLookup.getCache(context.applicationContext).store
        } else null
        val loadedState: DocumentReadingState = try {
            var resolvedFile: File? = if (packageStore != null && cacheKey != null) {
                // The file is the second component of the openPackage result, and a null result
                // leads to the bundled fallback below.
                packageStore.openPackage(cacheKey)?.second
            } else null
            // Fall back to the bundled copy when no cached package file is available
            if (resolvedFile == null) {
                val copyTask = CopyBundledPdfTask(fileName, OfflineDocumentStore2(context.applicationContext))
                resolvedFile = withContext(Dispatchers.IO) { copyTask() }
            }
            val dataSource = withContext(Dispatchers.IO) { FileSuspendAction(resolvedFile)() }
            LoadedDocument(resolvedFile, dataSource, null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Any other failure, including a failed bundled copy, becomes an ErrorState, and a
            // null message becomes an empty string.
            ErrorState(e.message ?: "")
        }
        // Published before the refresh so that the reader gets the first file without waiting for
        // the refresh.
        stateHolder.setValue(loadedState)
        if (packageStore != null && asset != null && cacheKey != null) {
            // Refresh errors other than cancellation are dropped, which keeps whatever state was
            // published above.
            try {
                val updatedFile = withContext(Dispatchers.IO) {
                    PackageCacheWorker(packageStore, asset, cacheKey, null)()
                }
                // The holder is read again instead of reusing loadedState; an ErrorState casts to
                // null, which differs from any non-null refreshed file.
                val current = stateHolder.getValue()
                // Reload only when the refreshed package points to a different file
                if ((current as? LoadedDocument)?.file != updatedFile) {
                    val dataSource = withContext(Dispatchers.IO) { FileLoadSuspend(updatedFile)() }
                    stateHolder.setValue(LoadedDocument(updatedFile, dataSource, null))
                }
            } catch (e: CancellationException) {
                throw e
            } catch (_: Exception) {
            }
        }
    }
}
