package app.ui

import app.bible.BibleReference
import app.bible.BibleVariant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Computes the chapter result on the IO dispatcher and applies it if the generation still matches. */
suspend fun resultApplier(
    expectedIndex: Int,
    host: BibleSpeaker,
    request: BibleVariant,
    listener: BibleReference,
) {
    val verse = withContext(Dispatchers.IO) {
        BibleSpeaker.locateVerse(host, request, listener, true, X5.i_2.of(coroutineContext))
    }
    // If the generation changed while loading, this result is stale and is dropped rather than
    // applied over newer state.
    if (expectedIndex != host.generation) return
    host.loadChapter(request, verse, true)
}

/** BibleSpeaker.play's job: resultApplier for one generation. */
class ResultApplier(
    private val expectedIndex: Int,
    private val host: BibleSpeaker,
    private val request: BibleVariant,
    private val listener: BibleReference,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = resultApplier(expectedIndex, host, request, listener)
}
