/*
 * When the view model is ready but not visible, inspects the saved room-assignment session. An
 * unexpired session is reloaded through AccountManagementDialogs.loadRoomAssignment. An expired
 * one is removed with a message asking for the password again. isRoomSession selects an English or
 * a Japanese message and is passed to both calls.
 */
package app.ui

import app.content.MediaUtils
import app.content2.MediaApiClient
import app.content2.RoomAssignmentFileStore

internal class RoomSessionGuard(
    private val viewModel: PlayerUiState,
    private val isRoomSession: Boolean,
    private val sessionStore: RoomAssignmentFileStore,
    private val navigator: MediaApiClient
) {
    suspend fun check() {
        // Both casts assume these state values hold non-null Booleans.
        if (viewModel.ready.value as Boolean && !(viewModel.visible.value as Boolean)) {
            val session = viewModel.getItem()
            if (session != null) {
                if (MediaUtils.isUnexpired(session)) {
                    AccountManagementDialogs.loadRoomAssignment(isRoomSession, viewModel, sessionStore, navigator, session, false);
                } else {
                    val message = if (isRoomSession) "Your room-assignment session expired. Enter the password again."
                        else "部屋割りの認証期限が切れました。もう一度パスワードを入力してください。";
                    AccountManagementDialogs.removeSavedCopy(viewModel, sessionStore, isRoomSession, message);
                }
            }
        }
    }
}
