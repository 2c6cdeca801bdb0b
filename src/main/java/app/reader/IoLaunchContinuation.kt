/*
 * Runs the controller's scheduleStandalone on the main dispatcher, at once when already there,
 * whatever dispatcher launched this body.
 */
package app.reader

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class IoLaunchContinuation(
    private val selectionController: SelectionController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main.immediate) {
            selectionController.scheduleStandalone()
        }
    }
}
