/*
 * Wraps a room-assignment load as a suspend function object over a CoroutineScope, so Java can
 * launch it like a suspend lambda.
 */
package app.ui

import app.content2.MediaApiClient
import app.content2.MediaContributionSession
import app.content2.RoomAssignmentFileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * All five values are only captured here and forwarded unchanged when the object is invoked.
 */
internal class RunAssignment(
    private val session: MediaContributionSession,
    private val english: Boolean,
    private val state: PlayerUiState,
    private val assignment: RoomAssignmentFileStore,
    private val client: MediaApiClient
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(session: MediaContributionSession, english: Boolean, state: PlayerUiState, assignment: RoomAssignmentFileStore, client: MediaApiClient, completion: Continuation<*>?) :
        this(session, english, state, assignment, client)

    /**
     * The scope argument is unused; the load always receives false as its final argument.
     */
    override suspend fun invoke(scope: CoroutineScope) {
    AccountManagementDialogs.loadRoomAssignment(english, state, assignment, client, session, false)
    }
}
