/*
 * Runs TaskRunner on the store, clears the holder, then sets visible when an error returned and
 * marks ready.
 */
package app.ui

import app.content2.RoomAssignmentFileStore
import app.content2.TaskRunner

internal class UpdateStatusFlagsAction(
    private val resultSource: RoomAssignmentFileStore,
    private val statusHolder: PlayerUiState,
) {
    suspend operator fun invoke() {
        val error = TaskRunner.execute(resultSource)
        statusHolder.clear()
        statusHolder.visible.value = error != null
        statusHolder.ready.value = true
    }
}
