package app.reader

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

private suspend fun loadContext(indexState: ProduceStateScope<VerseIndexState>, context: Context) {
    val verses = withContext(Dispatchers.IO) { loadVerses(context) }
    // Loads on IO and publishes a null result as Empty.
    indexState.value = if (verses == null) VerseIndexState.Empty else VerseIndexState.Loaded(verses)
}

/** Reads the bundled JFB interpretive verses (null when the asset is missing or invalid). */
@Suppress("UNCHECKED_CAST")
private suspend fun loadVerses(context: Context): app.bible.VerseReferenceIndex? {
    val job = app.bible.LoadVersesJob(context, null) as suspend (Any?) -> Any?
    return job(null) as app.bible.VerseReferenceIndex?
}

/**
 * The produceState block of the JFB notes screen: loads the verse index for [context]. Java
 * callers pass it where a suspend (scope) -> Unit block is expected (as the Function2 they cast to).
 */
class LoadContextCoroutine(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : functions.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { loadContext(scope as ProduceStateScope<VerseIndexState>, context) }
        return block.startCoroutineUninterceptedOrReturn(continuation as kotlin.coroutines.Continuation<Unit>)
    }
}
