/*
 * Translates the query with a new BitmapTextExtractor. It stores the text in resultState on
 * success or true in failedState on failure, then clears loadingState in both cases.
 */
package app.ui

import app.content2.BitmapTextExtractor
import app.state.MutableState
import kotlin.coroutines.cancellation.CancellationException

class FetchTextAction(
    private val query: String,
    private val resultState: MutableState<String?>,
    private val failedState: MutableState<Boolean?>,
    private val loadingState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        val extractor: Result<String> = try {
            Result.success(BitmapTextExtractor().translateText(query))
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Throwable) {
            Result.failure(cause)
        }
        extractor.onSuccess { resultState.value = it }
        extractor.onFailure { failedState.value = true }
        loadingState.value = false
    }
}
