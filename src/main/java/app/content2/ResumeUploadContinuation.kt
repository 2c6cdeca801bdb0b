/*
 * Starts or resumes a media upload through the queue lock, but only while the given confirmation
 * still equals upload info freshly built from the context and media.
 */
package app.content2

import android.content.Context
import java.util.UUID

internal suspend fun resumeUploadContinuation(
    retainedConfirmation: RetainedUploadConfirmation?,
    context: Context,
    media: PreparedMedia,
    environmentOverride: AppEnvironment?,
    uploadId: UUID
): Any? {
    val confirmation = retainedConfirmation ?: MediaUploadQueue.buildUploadInfo(context, media)
    // With no retained confirmation this compares two fresh builds, so it fails only if they
    // differ between calls.
    require(confirmation == MediaUploadQueue.buildUploadInfo(context, media)) { "The account or retained file changed. Confirm again." }
    // Per-upload resume confirmations are stored in this preferences file, keyed through uploadId.
    val prefs = context.getSharedPreferences("davar_upload_resumes", 0)
    val environment = environmentOverride ?: AppEnvironment(WorkHolder.getInstance(context), context)
    return MediaUploadQueue.queueLock.runUploadCoroutine(
        confirmation,
        { prefs.loadResumeConfirmation(uploadId) },
        { candidate -> prefs.saveResumeConfirmation(uploadId, candidate) },
        { MediaUploadQueue.buildUploadInfo(context, media) == confirmation },
        { media },
        environment::state,
        { replacement -> RetainedWorkResumer(environment, media)(replacement) },
        { UUID.randomUUID() }
    )
}
