package app.ui

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs RefreshWidgetsJob on the IO dispatcher, off the calling thread.
 */
private suspend fun MediaBatchJob(items: ArrayList<*>, context: Context) {
    withContext(Dispatchers.IO) {
        RefreshWidgetsJob(items, context)
    }
}
