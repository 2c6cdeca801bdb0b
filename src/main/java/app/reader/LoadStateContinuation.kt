package app.reader

import app.bible.BibleReference
import app.bible.BibleVariant
import app.bible.TtsPosition
import app.ui.BibleSpeaker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadStateContinuation(
    private val speaker: BibleSpeaker,
    private val variant: BibleVariant,
    private val reference: BibleReference,
    private val followState: androidx.compose.runtime.MutableState<Any?>,
    private val startState: androidx.compose.runtime.MutableState<Any?>,
    private val resumeState: androidx.compose.runtime.MutableState<Any?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The last position read aloud (RestoreLastPosition, on the IO dispatcher;
        // it drops a stored one that names no verse with text); the state writes run back on the
        // caller's context.
        val saved = withContext(Dispatchers.IO) {
            RestoreLastPosition(speaker, null).invokeSuspend(Unit) as TtsPosition?
        }
        // With none, or the same place, reading starts here and is followed; otherwise the start
        // pair and the saved position open the resume dialog (Resume or Start here).
        if (saved == null || saved == TtsPosition(reference, variant)) {
            followState.value = true
            speaker.play(reference, variant)
        } else {
            startState.value = T5.i_2(variant, reference)
            resumeState.value = saved
        }
    }
}
