/*
 * Runs the login view model's fetchAndApplySession as a suspending call.
 */
package app.chat

class WaitForSignal(private val viewModel: LoginViewModel) {
    suspend fun run() { viewModel.fetchAndApplySession() }
}
