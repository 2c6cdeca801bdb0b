/*
 * Calls managePaths(true) only when the epoch in categories is current and the token store has no
 * session; categories must not be null.
 */
package app.ui

import app.content2.SecureTokenStore
import app.content2.SharedSessionManager

internal class AuthRedirector(
    private val state: SharedSessionManager,
    private val categories: Long?,
    private val compileHtml: SecureTokenStore,
    private val managePaths: suspend (Boolean) -> Unit,
) {

    internal suspend fun validateSignedBody() {
        if (state.isEpochCurrent(categories!!) && compileHtml.readSession() == null) managePaths(true)
    }
}
