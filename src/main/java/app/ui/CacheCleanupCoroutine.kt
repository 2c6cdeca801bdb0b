/*
 * Runs a media export, then either shares the resulting files or discards them, depending on
 * whether this export is still the selected one. The value in cacheRefreshTokenHolder.selectedId
 * marks the active export, and each outcome step rechecks it. Because of that check, an export
 * that has been replaced neither shares, reports errors, nor clears the newer export's state.
 * shareFiles sends the finished files through the system chooser.
 */
package app.ui

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.content2.AlbumExporter
import app.content2.AssignmentRequest
import app.content2.ParticipantRole
import app.content2.ProofAccess
import app.content2.SecureTokenStore
import app.l10n.UiStrings
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun cacheCleanup(assignmentCandidateLoader: AlbumExporter, files: List<*>, activeKey: String, context: Context, shareMode: Boolean, manualRefreshTokenHolder: ItemViewModel, cacheRefreshTokenHolder: ItemViewModel, activeCacheRefreshTokenHolder: ItemViewModel, pendingCacheRefreshTokenHolder: ItemViewModel, httpClient: ProofAccess, membershipRepository: ParticipantRole, credentialStore: SecureTokenStore, offlineCacheExporter: ItemViewModel, exportingCacheTokenHolder: ItemViewModel, exportingCacheKeyHolder: ItemViewModel, exportingCacheErrorHolder: ItemViewModel) {
        // Resets the export state only while this export is still the active one.
        fun clearCacheExportState() {
            if (cacheRefreshTokenHolder.selectedId.value == activeKey) {
                exportingCacheKeyHolder.confirming.value = false
                exportingCacheErrorHolder.pendingRename.value = null
                activeCacheRefreshTokenHolder.transferProgress.value = null
                cacheRefreshTokenHolder.selectedId.value = null
            }
        }

        try {
            // The two SelectionObserver instances are both tied to activeKey but feed different
            // holders, and the trailing 0 and 1 tell them apart.
            val downloadedFiles = assignmentCandidateLoader.export(files, (manualRefreshTokenHolder as ComparisonState).quality.value as AssignmentRequest, SelectionObserver(activeKey, cacheRefreshTokenHolder, activeCacheRefreshTokenHolder, 0), false, SelectionObserver(activeKey, cacheRefreshTokenHolder, pendingCacheRefreshTokenHolder, 1)) as List<File>
            if (cacheRefreshTokenHolder.selectedId.value == activeKey && canManageAdmin(httpClient, membershipRepository, credentialStore, offlineCacheExporter)) {
                shareFiles(context, downloadedFiles)
            } else {
                // Deleting the first file's parent directory removes the whole export when all the
                // files share it; an empty list deletes nothing.
                downloadedFiles.firstOrNull()?.parentFile?.deleteRecursively()
            }
        } catch (exception: CancellationException) {
            // Cancellation is rethrown so it is not shown as an export error; the finally block
            // still clears the state.
            throw exception
        } catch (e: Throwable) {
            if (cacheRefreshTokenHolder.selectedId.value == activeKey && canManageAdmin(httpClient, membershipRepository, credentialStore, offlineCacheExporter)) {
                exportingCacheTokenHolder.errorMessage.value = UiStrings.theSelectedMediaCouldNot.resolve(shareMode)
            }
        } finally {
            clearCacheExportState()
        }
    }

/** Hands the exported files to the system chooser in one send. */
private fun shareFiles(context: Context, files: List<File>) {
    // Each file becomes a content URI under the authority packageName plus ".files", which must
    // match a FileProvider declared by the app; getUriForFile throws for a file outside that
    // provider's configured paths.
    val uris = ArrayList(files.map { FileProvider.getUriForFile(context, context.packageName + ".files", it) })
    val send = Intent(Intent.ACTION_SEND_MULTIPLE).setType("*/*").putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    val chooser = Intent.createChooser(send, null)
    // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK.
    if (context !is android.app.Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(chooser)
}
