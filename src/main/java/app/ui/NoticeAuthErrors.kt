package app.ui

import androidx.compose.runtime.MutableState
import app.content2.AuthSession
import app.content2.SecureTokenStore
import app.content2.ServerException

/**
 * Handles a rejected admin session after a notice request failed (NoticeSaveCoroutine,
 * DeleteDraftAction). Positionally: auth-error hook, admin token store, scope id, auth message,
 * the failure, the admin token the request used, the session it ran under.
 */
internal suspend fun handleLoadError(
    fallbackSender: suspend (message: String) -> Unit,
    scope: SecureTokenStore,
    title: String,
    dialogState: MutableState<String?>,
    source: Throwable,
    operationLabel: String,
    expectedOwner: AuthSession,
) {
    // Only a rejected admin session is handled here; other failures are left to the caller.
    if (source !is ServerException || (source.status != 401 && source.status != 403)) return
    // A session that ended meanwhile is not acted on by a stale request.
    if (!expectedOwner.isValid()) return
    val message = source.detail ?: source.message ?: "Sign in again."
    fallbackSender(message)
    // The stored token is dropped only when it is still the one the request was sent with.
    if (SecureTokenStore.currentToken(scope) == operationLabel) scope.clear()
    dialogState.value = message
}
