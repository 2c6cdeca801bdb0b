/*
 * Runs the session fetch for the entry's text, then refreshes hasToken and role from the token
 * store. isActive is checked before and after the suspending fetch, so a screen that became
 * inactive meanwhile is not updated. A missing role is stored as an empty string.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.SecureTokenStore
import app.content2.TimestampedText

internal class StateStore(
    private val isActive: () -> Boolean,
    private val fetchSession: (suspend (String) -> Boolean)?,
    private val entry: TimestampedText,
    private val store: SecureTokenStore,
    private val hasToken: MutableState<Boolean>,
    private val role: MutableState<String>,
) {

    internal suspend fun POST() {
        if (!isActive()) return
        fetchSession?.invoke(entry.text)
        if (isActive()) {
            val cached = SecureTokenStore.currentToken(store)
            hasToken.value = (cached != null)
            role.value = store.getRole().orEmpty()
        }
    }
}
