/*
 * Releases the saved room assignment without cancelling activation, shows a failure message in the
 * selected language, then clears the loading and busy flags.
 */
package app.ui

import app.content2.RoomAssignmentFileStore
import i0.X_2

suspend fun clearSavedAssignment(
    state: PlayerUiState,
    assignment: RoomAssignmentFileStore,
    english: Boolean,
    busy: X_2<Boolean>
) {
    // A non-null result marks a failed release.
    val error = AccountManagementDialogs.runAndRelease(state, assignment, cancelActivation = false)
    if (error != null) {
        state.setMessage(
            if (english)
                "The saved room assignment could not be removed from this device."
            else
                "\u4fdd\u5b58\u6e08\u307f\u306e\u90e8\u5c4b\u5272\u308a\u3092\u3053\u306e\u7aef\u672b\u304b\u3089\u524a\u9664\u3067\u304d\u307e\u305b\u3093\u3067\u3057\u305f\u3002"
        )
    }
    // Both flags are reset on the success path and the error path alike.
    state.setLoading(false)
    busy.value = false
}
