/*
 * Producer block for produceState. It runs a ValueLoadJob on Dispatchers.Main.immediate, which
 * loads on a background dispatcher and writes the producer's value.
 */
package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.BookTextLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoaderScopeJob(
    private val source: LicensedBookOwnerSlice,
    private val key: BookTextLayout,
    private val force: Boolean,
) : suspend (ProduceStateScope<Any?>) -> Unit {
    override suspend fun invoke(producer: ProduceStateScope<Any?>) {
        withContext(Dispatchers.Main.immediate, ValueLoadJob(producer, source, key, force))
    }
}
