/*
 * Wipes local data on the view model's sharedFlow context, resets the chat, clears loggedOut and
 * then logs the repository out with the query.
 */
package app.chat

import kotlinx.coroutines.withContext

class ResetAndRefresh(private val viewModel: LoginViewModel, private val query: String?) {
    suspend fun run() {
        try { withContext(viewModel.sharedFlow) { WipeDataCoroutine(viewModel, null).invokeSuspend(Unit) }; viewModel.chatController.resetChat() }
        finally { viewModel.loggedOut = false }
        // Reached only if the wipe and the reset succeed.
        viewModel.repository.logout(query)
    }
}
