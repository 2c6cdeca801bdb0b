/*
 * Runs the given CoroutineWorker's doWork in the caller's coroutine and returns its Result.
 */
package app.work

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.workerDoWork(worker: CoroutineWorker): ListenableWorker.Result =
    worker.doWork()
