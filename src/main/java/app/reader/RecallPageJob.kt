package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.withContext
import app.bible.BookTextLayout
import app.bible.LicensedBookRecallTarget

/**
 * ReaderPage's recall: the section holding the recalled passage (FirstPageLoader, as PageSelectionLoader finds it)
 * is opened as a link's target is (onNavigate), and the recall is reported as shown (onSectionSelected). A passage
 * not found is left to PageSelectionLoader, which reports it missing.
 */
class RecallPageJob(
    private val layout: BookTextLayout,
    private val target: LicensedBookRecallTarget?,
    private val onNavigate: ((Any?) -> Any?)?,
    private val onSectionSelected: ((Any?, Any?) -> Any?)?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentTarget = target ?: return
        val context = currentCoroutineContext()
        val section = withContext(Dispatchers.Default,
            s6.A_2.block(FirstPageLoader(layout, currentTarget.expected, X5.i_2.of(context), null)) as suspend CoroutineScope.() -> Any?) as String?
            ?: return
        onNavigate?.invoke(section)
        onSectionSelected?.invoke(currentTarget.requestID, true)
    }
}
