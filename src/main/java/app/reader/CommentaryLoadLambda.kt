package app.reader

import androidx.compose.runtime.MutableState
import app.bible.BookTextLayout
import app.bible.PublicationToc
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The licensed book's contents producer (PublicationScreen's produceState keyed on the text
 * layout): builds the table of contents of [layout] off the main thread and publishes it.
 */
class CommentaryLoadLambda(
    private val layout: BookTextLayout,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : h6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun i(p1: Any?, p2: Any?): Any? = (suspend {
        val toc = withContext(Dispatchers.Default) { PublicationToc(layout) }
        (p1 as MutableState<Any?>).value = toc
    }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
