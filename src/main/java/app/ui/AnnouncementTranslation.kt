@file:JvmName("AnnouncementTranslation")

package app.ui

import androidx.compose.runtime.MutableState
import app.content2.TextTranslator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

/**
 * The announcement card's Translate action and its retry (AnnouncementContentKt.startLoad): the text
 * goes to textState, a run still in jobState is cancelled, and a new run translates the text on the
 * device (TextTranslator) into resultState, with loadingState true while it runs and errorState true
 * when the model or the translation fails.
 */
fun startTranslation(
    scope: CoroutineScope,
    textState: MutableState<Any?>,
    resultState: MutableState<Any?>,
    loadingState: MutableState<Any?>,
    errorState: MutableState<Any?>,
    jobState: MutableState<Any?>,
    text: String?,
) {
    textState.value = text
    (jobState.value as? Job)?.cancel()
    resultState.value = null
    errorState.value = false
    if (text.isNullOrBlank()) {
        loadingState.value = false
        jobState.value = null
        return
    }
    loadingState.value = true
    val job = scope.launch(start = CoroutineStart.LAZY) {
        try {
            resultState.value = TextTranslator().translate(text)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            errorState.value = true
        } finally {
            if (jobState.value === coroutineContext[Job]) loadingState.value = false
        }
    }
    jobState.value = job
    job.start()
}
