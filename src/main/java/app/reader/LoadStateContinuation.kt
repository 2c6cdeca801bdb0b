package app.reader

import app.bible.BibleReference
import app.bible.BibleVariant
import app.ui.BibleSpeaker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateContinuation(
    private val speaker: BibleSpeaker,
    private val variant: BibleVariant,
    private val reference: BibleReference,
    private val bookKey: androidx.compose.runtime.MutableState<Any?>,
    private val loadingState: androidx.compose.runtime.MutableState<Any?>,
    private val resultState: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // loadChapter runs on the IO dispatcher; the state writes below run back on the caller's
        // context.
        val result = withContext(Dispatchers.IO) {
            speaker.checkVoice(variant)
        }
        // A null result sets bookKey and starts playback; otherwise the variant/reference pair and
        // the result are published.
        if (result == null) {
            bookKey.value = true
            speaker.play(reference, variant)
        } else {
            loadingState.value = T5.i_2(variant, reference)
            resultState.value = result
        }
    }
}
