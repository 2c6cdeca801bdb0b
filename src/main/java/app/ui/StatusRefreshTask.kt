package app.ui

import androidx.compose.runtime.MutableState
import app.content2.SecureTokenStore

internal suspend fun refreshStatus(
    enabledCheck: () -> Boolean,
    operation: suspend (String) -> Unit,
    tokenKey: String,
    session: SecureTokenStore,
    busy: MutableState<Boolean>,
    succeeded: MutableState<Boolean>,
    message: MutableState<String>
) {
    if (!enabledCheck()) return
    busy.value = true
    try {
        operation(tokenKey)
        succeeded.value = SecureTokenStore.currentToken(session) != null
        message.value = session.role.orEmpty()
    } finally {
        // Runs in finally, so busy clears even when the operation throws; the exception still
        // propagates.
        busy.value = false
    }
}
