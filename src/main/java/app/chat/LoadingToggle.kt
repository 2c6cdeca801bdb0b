package app.chat

class LoadingToggle(private val viewModel: LoginViewModel) {
    suspend fun run() { viewModel.busyState.value = true; try { viewModel.repository.signIn.refreshContent(); viewModel.updateState(false) } finally { viewModel.busyState.value = false } }
}
