/*
 * Performs one sign-in attempt for the login view model. It raises the busy flags, completes
 * sign-in on the sharedFlow context, then applies either the logged-in state or an error message.
 * Every outcome is applied only while requestId equals the view model's attemptCounter, so an
 * attempt overtaken by a newer one leaves the state alone.
 */
package app.chat

import androidx.lifecycle.viewModelScope
import app.content2.AppConfiguration
import app.content2.LoginResponse
import app.content2.UserRole
import app.content2.WipeAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal class UpdateStateJob(private val viewModel: LoginViewModel, private val requestId: Long, private val query: String, private val filter: AppConfiguration?, private val source: LoginResponse?) {
    suspend fun run() {
        viewModel.passwordBusyState.value = true
        viewModel.updateState(true)
        viewModel.errorState.value = null
        // runCatching also captures CancellationException, which is filtered out below so that a
        // cancelled attempt shows no error.
        val result = runCatching { withContext(viewModel.sharedFlow) { FetchItem(viewModel, query).run() } }
        val attempt = requestId
        if (result.isSuccess) {
            val action = result.getOrThrow()
            // Success alone is not enough: signIn must also hold a session id; otherwise only the
            // busy flags are cleared at the end.
            if (attempt == viewModel.attemptCounter && viewModel.repository.signIn.getSessionId() != null) {
                viewModel.updateState(false)
                viewModel.restartSync()
                // Fetching the session is launched separately in viewModelScope and is not awaited
                // here.
                viewModel.viewModelScope.launch { WaitForSignal(viewModel).run() }
                viewModel.loggedInState.value = true
                val loginResponse = viewModel.repository.signIn.session
                viewModel.userRoleState.value = loginResponse?.role ?: UserRole.USER
                viewModel.collectionsState.value = viewModel.repository.getVisibleItems()
                // Stores the attempt count plus one, for example 2 when getLoginAttempts returns
                // 1.
                viewModel.retryCountState.value = viewModel.getLoginAttempts() + 1
                viewModel.loginFailedState.value = false
                if (action == WipeAction.WIPE) viewModel.chatController.resetChat()
            }
        }
        result.exceptionOrNull()?.let { e ->
            if (attempt == viewModel.attemptCounter && e !is CancellationException) {
                val account = viewModel.repository.signIn.snapshot()
                // The account and the configuration are restored only if the session is still the
                // same object that was captured as source.
                if (account != null && filter != null && source != null && viewModel.repository.signIn.session === source) {
                    viewModel.uiStateHolder.value = filter
                    viewModel.activeAccount = account
                }
                viewModel.errorState.value = viewModel.getErrorMessage(e)
            }
        }
        if (attempt == viewModel.attemptCounter) {
            viewModel.passwordBusyState.value = false
            viewModel.updateState(false)
        }
    }
}
