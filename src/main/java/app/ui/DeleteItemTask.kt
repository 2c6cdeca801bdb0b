/*
 * Runs the PageLoadCoroutine block built from the given store and id on the IO dispatcher and
 * returns its Bitmap.
 */
package app.ui

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun DeleteItemTask(
    store: PdfPageRenderer,
    id: Int,
): android.graphics.Bitmap = withContext(Dispatchers.IO, app.ui.PageLoadCoroutine(store, id, null) as suspend kotlinx.coroutines.CoroutineScope.() -> android.graphics.Bitmap)
