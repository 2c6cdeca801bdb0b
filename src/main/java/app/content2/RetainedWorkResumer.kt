package app.content2

import java.util.concurrent.TimeUnit

internal class RetainedWorkResumer(
    private val app: AppEnvironment,
    private val request: PreparedMedia
) {
    suspend operator fun invoke(plan: RetainedUploadResumePlan) {
        val observationId = plan.observationId
        val enqueue =
            MediaUploadQueue.enqueueUpload(
                context = app.context,
                request = request,
                ownerKey = plan.confirmation.ownerKey,
                confirmationId = observationId
            )
        // This throws if settings is null.
        val workManager = app.settings!!
        // The unique name is keyed by observationId. The wait below blocks for at most 15 seconds.
        val uniqueWorkName = "davar-retained-resume-$observationId"
        (S3.o_2(workManager, uniqueWorkName, listOf(enqueue)).a().a as A1.l_2).get(15, TimeUnit.SECONDS)
    }
}
