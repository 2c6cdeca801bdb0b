/*
 * Loads the pending upload for a named file, then the home context built from that upload. It
 * publishes the work info, upload and context together as one Triple in nameState. Any failure
 * other than cancellation sets doneState to true instead. The CoroutineScope argument is not used.
 */
package app.ui

import android.content.Context
import app.content2.MediaUploadQueue
import androidx.work.WorkInfo
import i0.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class ContextLoadAction(
    private val context: Context,
    private val fileName: String?,
    private val resumeItem: WorkInfo,
    private val nameState: MutableState<Any?>,
    private val doneState: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda: (captures, completion). */
    constructor(context: Context, fileName: String?, resumeItem: WorkInfo, nameState: MutableState<Any?>, doneState: MutableState<Boolean>, completion: Continuation<*>?) :
        this(context, fileName, resumeItem, nameState, doneState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val app = context.applicationContext
            // A null fileName throws IllegalArgumentException here, which the generic catch turns
            // into doneState = true.
            val key = requireNotNull(fileName)
            // Both loads switch to the IO dispatcher
            val prepared = MediaUploadQueue.loadPendingUpload(app, key)
            val loaded = MediaUploadQueue.loadHomeContext(app, prepared)
            nameState.value = Triple(resumeItem, prepared, loaded)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            doneState.value = true
        }
    }
}
