package app.course.screen

import androidx.compose.runtime.ProduceStateScope
import app.bible.RangeHighlightRepository
import hebrew101.Hebrew101VerseReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A practice card's produceState producer (keyed on the verse): looks the verse and its Hebrew
 * words up (LoadVerse) off the main thread and publishes the outcome as a Result (a GuidedVerse,
 * null for a verse not found, or the failure).
 */
class PracticeLoader(
    private val repository: RangeHighlightRepository,
    private val verse: Hebrew101VerseReference,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : h6.e_2 {
    private val run: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = withContext(Dispatchers.IO) { LoadVerse(repository, verse, null).invokeSuspend(Unit) as core.Result }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (run as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
