package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Submits a form's text once (content2.DispatchTask kind 7, the YouTube link save): ignored while a
 * submit is running; otherwise busy is set, the old error cleared and onSubmit runs in scope. A
 * failure leaves its message in error; busy is reset either way.
 */
fun submitText(
    scope: CoroutineScope,
    busy: MutableState<Boolean>,
    error: MutableState<String?>,
    onSubmit: suspend (String) -> Any?,
    text: String,
) {
    if (busy.value) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            onSubmit(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}
