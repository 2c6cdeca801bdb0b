package app.ui

import android.content.Context
import app.content2.AlbumExporter
import app.content2.ParticipantRole
import app.content2.ProofAccess
import app.content2.SecureTokenStore
import app.l10n.UiStrings
import java.io.File
import java.util.concurrent.CancellationException

internal suspend fun cacheCleanup(assignmentCandidateLoader: AlbumExporter, files: List<File>, activeKey: String, context: Context, shareMode: Boolean, manualRefreshTokenHolder: ItemViewModel, cacheRefreshTokenHolder: ItemViewModel, activeCacheRefreshTokenHolder: ItemViewModel, pendingCacheRefreshTokenHolder: ItemViewModel, httpClient: ProofAccess, membershipRepository: ParticipantRole, credentialStore: SecureTokenStore, offlineCacheExporter: ItemViewModel, exportingCacheTokenHolder: ItemViewModel, exportingCacheKeyHolder: ItemViewModel, exportingCacheErrorHolder: ItemViewModel) {
        // Resets the export state only while this export is still the active one.
        fun clearCacheExportState() {
            if (cacheRefreshTokenHolder.activeExportKey.value == activeKey) {
                exportingCacheKeyHolder.isExporting.value = false
                exportingCacheErrorHolder.exportDetail.value = null
                activeCacheRefreshTokenHolder.exportProgress.value = null
                cacheRefreshTokenHolder.activeExportKey.value = null
            }
        }

        try {
            val downloadedFiles = assignmentCandidateLoader.export(files, manualRefreshTokenHolder.quality.value, SelectionObserver(activeKey, cacheRefreshTokenHolder, activeCacheRefreshTokenHolder, 0), false, SelectionObserver(activeKey, cacheRefreshTokenHolder, pendingCacheRefreshTokenHolder, 1))
            // Files are shared only while this export is still active and the admin check passes.
            // Otherwise they are discarded.
            if (cacheRefreshTokenHolder.activeExportKey.value == activeKey && canManageAdmin(httpClient, membershipRepository, credentialStore, offlineCacheExporter)) {
                shareFiles(context, downloadedFiles, shareMode)
            } else {
                // Only the first file's parent directory is removed. An empty list removes
                // nothing.
                downloadedFiles.firstOrNull()?.parentFile?.deleteRecursively()
            }
        } catch (exception: CancellationException) {
            // Cancellation propagates without setting an error message.
            throw exception
        } catch (e: Throwable) {
            if (cacheRefreshTokenHolder.activeExportKey.value == activeKey && canManageAdmin(httpClient, membershipRepository, credentialStore, offlineCacheExporter)) {
                exportingCacheTokenHolder.errorMessage.value = UiStrings.theSelectedMediaCouldNot.resolve(shareMode)
            }
        } finally {
            // Runs on success, failure and cancellation. The key check inside leaves a newer
            // export's state untouched.
            clearCacheExportState()
        }
    }
