/*
 * Suspends until the cached session's expiry time, then removes the saved copy through
 * AccountManagementDialogs. Removal happens only if the same entry is still cached and MediaUtils
 * reports it expired. Nothing happens without a cached entry or a selection.
 */
package app.ui

import app.content.MediaUtils
import app.content2.RoomAssignmentFileStore
import kotlinx.coroutines.delay
import java.time.Instant

internal class SessionExpiryWatcher(
    private val viewModel: PlayerUiState,
    private val isExpired: Boolean,
    private val sessionStore: RoomAssignmentFileStore
) {
    suspend fun watch() {
        val cachedEntry = viewModel.getItem() ?: return
        if (viewModel.selection.value == null) return

        // An unparseable expiry becomes null, giving a zero delay, so the expiry check runs at
        // once.
        val expiresAt: Instant? = try {
            Instant.parse(cachedEntry.expiresAt)
        } catch (e: Throwable) {
            null
        }
        // For example, an expiry 30 s from now gives a delay of 30000 ms.
        val delayMillis = expiresAt?.let { it.toEpochMilli() - Instant.now().toEpochMilli() } ?: 0L
        if (delayMillis > 0L) {
            delay(delayMillis)
        }
        // Returning here skips removal when the entry was replaced during the wait or is still
        // valid.
        if (viewModel.getItem() != cachedEntry || MediaUtils.isUnexpired(cachedEntry)) return

        val message = if (isExpired) "Your room-assignment session expired. Enter the password again."
            else "部屋割りの認証期限が切れました。もう一度パスワードを入力してください。";
        AccountManagementDialogs.removeSavedCopy(viewModel, sessionStore, isExpired, message);
    }
}
