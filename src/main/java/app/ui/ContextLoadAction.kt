package app.ui

import android.content.Context
import app.content2.MediaUploadQueue
import androidx.work.WorkInfo
import app.state.MutableState
import java.util.concurrent.CancellationException

class ContextLoadAction(
    private val context: Context,
    private val fileName: String?,
    private val resumeItem: WorkInfo,
    private val nameState: MutableState<Any?>,
    private val doneState: MutableState<Boolean>
) {
    suspend operator fun invoke() {
        try {
            val app = context.applicationContext
            // A null fileName throws IllegalArgumentException here and is handled like a failed
            // load, setting doneState.
            val key = requireNotNull(fileName)
            // Both loads switch to the IO dispatcher
            val prepared = MediaUploadQueue.loadPendingUpload(app, key)
            val loaded = MediaUploadQueue.loadHomeContext(app, prepared)
            nameState.value = Triple(resumeItem, prepared, loaded)
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not treated as a failed load.
            throw e
        } catch (e: Exception) {
            setLoadingState(doneState, true)
        }
    }
}
