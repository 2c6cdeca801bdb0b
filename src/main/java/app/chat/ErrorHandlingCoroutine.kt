/*
 * Runs a silent session refresh on the main view model, passing false for both of refreshSession's
 * flags.
 */
package app.chat

import kotlinx.coroutines.CoroutineScope

class ErrorHandlingCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure is swallowed.
        scope.runCatching {
            viewModel.sessionRepository.signIn.refreshSession(false, false)
        }
    }
}
