/*
 * Computes LoadPageCoroutine for the source and page range on the IO dispatcher, then assigns the
 * result to the ProduceStateScope's value on the caller's context.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class DeferredValueSetter(
    private val source: PdfPageRenderer,
    private val rangeStart: Int,
    private val rangeEnd: Int
) {
    suspend fun setInto(target: ProduceStateScope<Any?>) {
        val result = withContext(Dispatchers.IO) {
            LoadPageCoroutine(source, rangeStart, rangeEnd)
        }
        target.value = result
    }
}
