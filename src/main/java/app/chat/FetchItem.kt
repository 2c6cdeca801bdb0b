/*
 * Completes sign-in with the given key through the login view model's repository and returns its
 * result.
 */
package app.chat

internal class FetchItem(private val viewModel: LoginViewModel, private val key: String) {
    suspend fun run() = viewModel.repository.completeSignIn(key)
}
