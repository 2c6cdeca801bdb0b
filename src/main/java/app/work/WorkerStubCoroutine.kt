/*
 * Has the same signature as workerDoWork, but it throws IllegalStateException through error().
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.workerStub(worker: CoroutineWorker): ListenableWorker.Result =
    error("Not implemented")
