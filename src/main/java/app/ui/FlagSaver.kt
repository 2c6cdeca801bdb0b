package app.ui

import app.content2.RoomAssignmentFileStore
import java.io.Serializable

/**
 * Each call of the returned function saves the given value with the captured store and settings.
 */
private fun flagSaver(
    store: RoomAssignmentFileStore,
    settings: PlayerUiState,
): suspend (Boolean) -> Serializable? = { enabled ->
    AccountManagementDialogs.runAndRelease(settings, store, enabled)
}

/**
 * The church album route's save action (SettingsContentLambda, AnnouncementDraftRoute) as Java
 * builds it: new FlagSaver(fileStore, playerState, null), invoked as a suspend (Boolean) -> Serializable?.
 */
class FlagSaver(
    private val store: RoomAssignmentFileStore,
    private val state: PlayerUiState,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? =
        (flagSaver(store, state) as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
