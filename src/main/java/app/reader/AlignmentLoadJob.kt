package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.BookTextLayout
import app.bible.PageKind
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Producer of a licensed book page's alignment index: SearchTranslationsSuspend builds it for the
 * page's section keys on Dispatchers.Default (null when the book's annotation data does not fit).
 */
class AlignmentLoadJob(
    private val layout: BookTextLayout,
    private val mode: PageKind,
    private val keys: Set<String>,
    private val query: String,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProduceStateScope<Any?>) {
        producer.value = withContext(Dispatchers.Default) {
            SearchTranslationsSuspend(layout, mode, keys, X5.i_2.of(coroutineContext) as X5.CoroutineContext, query, null).invokeSuspend(Unit)
        }
    }
}
