/*
 * Fetches an installation id and registers the device with it and the second argument. Any
 * exception inside runCatching is logged and converted to a failure reason using the Play services
 * status, and it opts push out.
 */
package app.content2

import android.util.Log
import app.content.await
import app.content.reasonFor
import com.google.firebase.messaging.FirebaseMessaging

private suspend fun tokenFetchJob(
    webrtcRepository: PushRegistrar,
    contentStateStore: String,
) {
    // Clearing both fields first means a successful run leaves no stale error from an earlier
    // attempt.
    webrtcRepository.setServerError(null)
    webrtcRepository.setFailureReason(null)

    runCatching {
        val messaging = FirebaseMessaging.getInstance()
        messaging.d.E().let {
            if (!it) {
                // This branch wraps an IllegalStateException naming the manifest flag instead of
                // queuing any work.
                M4.H4_2.d(
                    IllegalStateException(
                        "API disabled. Please enable it by adding {@code <meta-data android:name=\"firebase_messaging_installation_id_enabled\" android:value=\"true\" />} to your app's manifest."
                    )
                )
            } else {
                U4.i_2().also { taskSource ->
                    messaging.g.execute(
                        q3.N0_2(messaging, taskSource, 18),
                    )
                }.a
            }
        }.await()
        // This runs only after the first await returns. The String it yields is the installation
        // id passed to registerDevice.
        val firebaseApp = d5.g_2.b()
        firebaseApp.a()
        (firebaseApp.d.c(t5.d_2::class.java) as t5.c_2)
            .c()
            .await() as String
    }.onSuccess { installationId ->
        webrtcRepository.registerDevice(installationId, contentStateStore)
    }.onFailure { throwable ->
        Log.w("DavarPush", "FCM token / installation id failed", throwable)
        webrtcRepository.setServerError(null)
        webrtcRepository.setFailureReason(
            reasonFor(throwable, webrtcRepository.getPlayServicesStatus()),
        )
        webrtcRepository.setPushOptedIn(false)
    }
}
