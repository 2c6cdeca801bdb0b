package app.chat

import app.content2.PushRegistrar
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServiceStartTask(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (capture, completion). */
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            run()
        } catch (e: Throwable) {
            // Failures are ignored, as ServiceStartTask2 does: the branch list stays unloaded (the server unreachable).
        }
    }

    suspend fun run() {
        val pushRegistrar = AppContainerRegistry.resolve(PushRegistrar::class.java, viewModel.getApplication())
        pushRegistrar.fetchBranches()
    }
}
