package app.ui

import androidx.compose.runtime.MutableState
import app.content2.AuthSession
import app.content2.SecureTokenStore
import app.content2.ServerException
import app.content2.UnauthorizedException

/**
 * Handles a rejected admin session after a notice request failed (NoticeSaveCoroutine,
 * DeleteDraftAction, imageUploadSync). Positionally: auth-error hook, admin token store, scope id,
 * the admin token state (PageLoadTask's and NoticeDraftImages' first session state), the failure,
 * the admin token the request used, the session it ran under.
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
    // A 401 arrives as UnauthorizedException (HttpResponses.checkResponse), a 403 as a ServerException.
    if (source !is UnauthorizedException && (source !is ServerException || (source.status != 401 && source.status != 403))) return
    // A session that ended meanwhile is not acted on by a stale request.
    if (!expectedOwner.isValid()) return
    val message = (source as? ServerException)?.let { it.detail ?: it.message } ?: "Sign in again."
    fallbackSender(message)
    // The stored token is dropped only when it is still the one the request was sent with.
    if (SecureTokenStore.currentToken(scope) == operationLabel) scope.clear()
    // The rejected session ends: the admin screen goes back to its sign-in, where the hook showed the message.
    dialogState.value = null
}
