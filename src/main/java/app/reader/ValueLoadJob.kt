/*
 * Runs LoadChapterAnnotations for key and force on Dispatchers.Default through s6.A_2.block, then
 * publishes the result as the produceState value.
 */
package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.BookTextLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoadJob(
    private val target: ProduceStateScope<Any?>,
    private val source: LicensedBookOwnerSlice,
    private val key: BookTextLayout,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val value = withContext(Dispatchers.Default, s6.A_2.block(LoadChapterAnnotations(source, key, force, null)) as suspend CoroutineScope.() -> Any?)
        // Assigned after withContext returns, so the write happens on the calling dispatcher,
        // which is Main.immediate when started from LoaderScopeJob.
        target.value = value
    }
}
