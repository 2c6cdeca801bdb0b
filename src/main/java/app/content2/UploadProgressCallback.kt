package app.content2

import us.zalrorel.davarchurch.data.MediaUploadWorker
import kotlin.coroutines.Continuation

/** Shows an upload's percentage in the worker's foreground notification and as the work's progress, which the upload list's card reads. */
class UploadProgressCallback(private val worker: MediaUploadWorker, continuation: Continuation<*>?) : suspend (Int) -> Unit {
    override suspend fun invoke(progress: Int) {
        worker.setProgress(androidx.work.workDataOf("progress" to progress))
        worker.setForeground(worker.createForegroundInfo(progress))
    }
}
