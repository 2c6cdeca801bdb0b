package app.ui

import androidx.compose.runtime.MutableState
import app.content2.JobIdStore
import app.content2.MediaApiClient
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun pageLoader(
    guard: () -> Boolean,
    docName: String,
    source: MediaApiClient,
    path: String,
    initialPages: MutableList<Any?>,
    config: JobIdStore,
    force: Boolean,
    enabled: () -> Boolean,
    failureHandler: () -> Any?,
    context: CounterState,
    loadingState: MutableState<Any?>,
    progressFlag: MutableState<Any?>,
    errorFlag: MutableState<Any?>,
    successFlag: MutableState<Any?>,
    doneFlag: MutableState<Any?>,
) {
    // Nothing is fetched or reported when the guard is false at entry.
    if (!guard()) return
    try {
        // The fetch runs on the IO dispatcher, and the response is handled back on the caller's
        // context.
        val response = withContext(Dispatchers.IO) {
            CloudImportFetch(source, docName, path)
        }
        syncImportState(
            guard,
            initialPages,
            config,
            force,
            enabled,
            loadingState,
            progressFlag,
            errorFlag,
            successFlag,
            doneFlag,
            response,
        )
    } catch (e: CancellationException) {
        // Rethrown so cancellation ends the coroutine instead of being reported as an import
        // failure by the Throwable catch.
        throw e
    } catch (error: Throwable) {
        handleImportError(guard, failureHandler, config, force, loadingState, progressFlag, errorFlag, context, successFlag, error, docName)
    }
}
