package app.chat

import app.content2.PushRegistrar

class ServiceStartTask(private val viewModel: LoginViewModel) {
    suspend fun run() {
        val pushRegistrar = AppContainerRegistry.resolve(PushRegistrar::class.java, viewModel.getApplication())
        pushRegistrar.fetchBranches()
    }
}
