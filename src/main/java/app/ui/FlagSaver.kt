package app.ui

import app.content2.ChatStore
import java.io.Serializable

/**
 * Each call of the returned function saves the given value with the captured store and settings.
 */
private fun flagSaver(
    store: ChatStore,
    settings: FlagSettings,
): suspend (Boolean) -> Serializable = { enabled ->
    AccountManagementDialogs.saveFlag(settings, store, enabled)
}
