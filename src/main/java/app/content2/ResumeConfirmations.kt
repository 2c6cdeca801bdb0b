package app.content2

import android.content.SharedPreferences
import app.core.BackgroundTask
import app.coroutines.TaskAction
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The resume plan stored under id (BackgroundTask kind 6), or null. */
internal fun SharedPreferences.loadResumeConfirmation(id: UUID) = BackgroundTask(this, id, 6).a() as RetainedUploadResumePlan?

/** Stores plan under id (TaskAction kind 12). */
internal fun SharedPreferences.saveResumeConfirmation(id: UUID, plan: RetainedUploadResumePlan) {
    TaskAction(this, id, 12).b(plan)
}

/** The WorkManager state of the upload work id (TaskFunction kind 3), looked up off the main thread. */
internal suspend fun AppEnvironment.state(id: UUID): WorkStatus =
    withContext(Dispatchers.IO) { TaskFunction(3, WorkScheduler(settings)).i(id, null) as WorkStatus }
