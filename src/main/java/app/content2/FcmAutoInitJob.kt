/*
 * Enables push auto-init off the main thread, then turns push on for the given language tag. If
 * enabling fails, it records a failure reason built from the exception and Play services status,
 * and stops.
 */
package app.content2

import android.util.Log
import app.content.reasonFor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun fcmAutoInitJob(
    manager: PushRegistrar,
    contentLanguageTag: String,
) {
    withContext(Dispatchers.IO) { enableAutoInitAction(manager, null) }
        .onFailure {
            Log.w("DavarPush", "FCM auto-init could not be enabled", it)
            manager.setServerError(null)
            manager.setFailureReason(
                reasonFor(
                    exception = it,
                    status = manager.getPlayServicesStatus(),
                )
            )
            // Returning here skips enablePush, so push stays off after a failed auto-init.
            return
        }
    manager.enablePush(contentLanguageTag)
}
