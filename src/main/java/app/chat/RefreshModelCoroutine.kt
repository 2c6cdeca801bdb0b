/*
 * Fetches the client configuration on the IO dispatcher and shows the request's progress in the
 * view model's configLoading, configLoadFailed and configLoaded flags. On success it stores the
 * fetched config, then passes the view model's current config, and whether the language code is
 * "en", to the config observer.
 */
package app.chat

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshModelCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (capture, completion). */
    constructor(viewModel: MainViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.configLoading = true
        viewModel.configLoadFailed = false

        val result = runCatching {
            withContext(Dispatchers.IO) {
                viewModel.configClient.fetchConfig()
            }
        }

        // Cancellation is rethrown instead of being recorded as a failed load.
        result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
        result.onSuccess { config ->
            viewModel.clientConfig = config
            val current = viewModel.currentClientConfig()
            val isEnglish = viewModel.languageCode() == "en"
            viewModel.configObserver.onConfigLoaded(current, isEnglish)
            viewModel.configLoaded = true
        }
        if (result.exceptionOrNull() != null) {
            viewModel.configLoadFailed = true
        }

        viewModel.configLoading = false
    }
}
