/*
 * Collects a snapshot flow built by WorkerTask over the runtime and passes each emission to a
 * TextBlockUpdater holding the id and three state cells. run suspends for as long as that
 * collection lasts, normally until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.tasks.WorkerTask

internal class FeedCollector(
    private val runtime: V.e_2,
    private val id: Int,
    private val visible: MutableState<Any?>,
    private val cache: MutableState<Any?>,
    private val trail: MutableState<Any?>,
) {
    suspend fun run() {
        snapshotFlow(WorkerTask(20, runtime)).collect(TextBlockUpdater(id, visible as i0.X_2<Any?>, cache as i0.X_2<Any?>, trail as i0.X_2<Any?>))
    }

}
