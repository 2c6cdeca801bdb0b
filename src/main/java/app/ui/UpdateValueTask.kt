/*
 * Renders a page slice at the target width on the IO dispatcher and stores the result in a
 * produceState holder.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun updateValueTask(
    holder: ProduceStateScope<Any?>,
    renderer: PdfPageRenderer,
    slice: BulletinPageSlice,
    targetWidth: Int,
) {
    val value = withContext(Dispatchers.IO, PdfPageRender(renderer, slice, targetWidth, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    // This assignment runs after withContext returns to the caller's context.
    holder.value = value
}
