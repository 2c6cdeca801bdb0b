package app.ui

import app.content2.MediaApiClient
import app.content2.MediaContributionSession
import app.content2.RoomAssignmentFileStore

suspend fun runAssignment(
    session: MediaContributionSession,
    english: Boolean,
    state: PlayerUiState,
    assignment: RoomAssignmentFileStore,
    client: MediaApiClient
) {
    // Pure delegation; the final flag is always false from here.
    AccountManagementDialogs.loadRoomAssignment(english, state, assignment, client, session, false)
}
