package app.ui

import app.content2.RoomAssignmentFileStore
import java.io.Serializable

internal suspend fun flagCollectJob(
    enabled: Boolean,
    state: PlayerUiState,
    store: RoomAssignmentFileStore
): Serializable {
    // The enabled flag is passed through, not checked here.
    return AccountManagementDialogs.runAndRelease(state, store, enabled)
}
