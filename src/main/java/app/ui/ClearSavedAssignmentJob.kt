package app.ui

import app.content2.RoomAssignmentFileStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Removes the saved room assignment (BackgroundAction kind 6; the caller has set loading) through
 * clearSavedAssignment: runAndRelease deletes the file and its ".part" companion and
 * clears the player state; a failed delete leaves a message; loading and busy are reset either way.
 */
class ClearSavedAssignment(
    private val state: PlayerUiState,
    private val store: RoomAssignmentFileStore,
    private val english: Boolean,
    private val busy: androidx.compose.runtime.MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(state: PlayerUiState, store: RoomAssignmentFileStore, english: Boolean, busy: androidx.compose.runtime.MutableState<Boolean>, completion: Continuation<*>?) :
        this(state, store, english, busy)

    override suspend fun invoke(scope: CoroutineScope) = clearSavedAssignment(state, store, english, busy as i0.X_2<Boolean>)
}
