/*
 * Re-enqueues an upload of the prepared media as unique WorkManager work, using the plan's owner
 * proof as the session token and its work id for both the request and the unique name.
 */
package app.content2

import androidx.work.ExistingWorkPolicy
import androidx.work.WorkManager
import java.util.concurrent.TimeUnit

internal class RetainedWorkResumer(
    private val app: AppEnvironment,
    private val request: PreparedMedia
) {
    suspend operator fun invoke(plan: RetainedUploadResumePlan) {
        val observationId = plan.workId
        val enqueue =
            MediaUploadQueue.enqueueUpload(
                context = app.context,
                preparedMedia = request,
                sessionToken = plan.confirmation.ownerProof,
                newWorkId = observationId
            )
        // This throws if settings (the app's WorkManager) is null.
        checkNotNull(app.settings)
        val uniqueWorkName = "davar-retained-resume-$observationId"
        // KEEP leaves existing work under this name untouched, and the call blocks up to 15
        // seconds for the result.
        WorkManager.getInstance(app.context).enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.KEEP, enqueue).result.get(15, TimeUnit.SECONDS)
    }
}
