/*
 * Measures storage usage in bytes on the IO dispatcher. It stores the result in onReported only if
 * the cache generation still equals the one read from nodePos before the measurement, so a result
 * from an older generation is dropped. nodePos must hold a value.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.content2.CacheCleaner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class StorageBytesReporter(
    private val nodePos: MutableState<Number?>,
    private val reportEventsProvider: Context,
    private val onReported: MutableLongState,
) {

    suspend fun AnalyticsEventsEnqueuer() {
        val targetWarpNodeL2Position = nodePos.value!!.toLong()
        val u = withContext(Dispatchers.IO) { StorageUsageJob(reportEventsProvider, null).u(Unit) as Long }
        if ((CacheCleaner.generationFlow.value as Number).toLong() == targetWarpNodeL2Position) {
            onReported.longValue = u
        }
    }
}
