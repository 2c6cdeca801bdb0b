/*
 * Refreshes repository content while the login view model's busyState is true, then calls
 * updateState(false).
 */
package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadingToggle(private val viewModel: LoginViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures..., completion). */
    constructor(viewModel: LoginViewModel, completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = run()

    /**
     * The finally block lowers busyState even when the refresh fails or is cancelled;
     * updateState(false) is skipped on failure.
     */
    suspend fun run() { viewModel.busyState.value = true; try { viewModel.repository.refreshContent(); viewModel.updateState(false) } finally { viewModel.busyState.value = false } }
}
