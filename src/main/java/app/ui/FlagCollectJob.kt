package app.ui

import app.content2.RoomAssignmentFileStore
import java.io.Serializable

internal suspend fun flagCollectJob(
    enabled: Boolean,
    state: PlayerUiState,
    store: RoomAssignmentFileStore
): Serializable? {
    // The enabled flag is passed through, not checked here.
    return AccountManagementDialogs.runAndRelease(state, store, enabled)
}

/**
 * The announcement form's collect action (SettingsContentLambda, ReaderTab case 3) as Java builds
 * it: new FlagCollectJob(fileStore, playerState, null), invoked as a suspend (Boolean) -> Serializable?.
 */
class FlagCollectJob(
    private val store: RoomAssignmentFileStore,
    private val state: PlayerUiState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? {
        val block: suspend (Boolean) -> Serializable? = { enabled -> flagCollectJob(enabled, state, store) }
        return (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
    }
}
