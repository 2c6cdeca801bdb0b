/*
 * Suppresses registration while it runs and clears the server and failure errors. It then asks the
 * transport to unregister and, outside instrumented runs, deletes the Firebase token on the IO
 * dispatcher, ignoring any failure of that deletion. Only after both steps is local state updated
 * from the server result.
 */
package app.content2

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

/**
 * Unregisters from the server and clears the stored registration only after server confirmation.
 * Firebase local token deletion is attempted best-effort.
 */
internal suspend fun PushRegistrar.unregisterPushSuspend(registration: PushRegistration?) {
    // Reset in the finally block, so suppression ends even when a step throws.
    registrationSuppressed = true
    try {
    setServerError(null)
    setFailureReason(null)
    val result = registration?.let {
        runCatching {
            // Detected reflectively so the test library is not needed at runtime.
            val instrumented = runCatching {
                Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                    .getMethod("getInstrumentation").invoke(null) != null
            }.getOrDefault(false)
            if (instrumented) {
                // The surrounding runCatching catches this error, so under instrumentation a
                // non-null registration always counts as a failed server unregister.
                error("Instrumentation unregister requires a fixture transport")
            }
            transport.unregisterPush(it)
        }
    }
    // A null registration counts as unregistered even though result is then null.
    val serverUnregistered = registration == null || result?.isSuccess == true
    if (isFirebaseConfigured()) {
        val instrumented = runCatching {
            Class.forName("androidx.test.platform.app.InstrumentationRegistry")
                .getMethod("getInstrumentation").invoke(null) != null
        }.getOrDefault(false)
        if (!instrumented) {
            withContext(Dispatchers.IO) {
                runCatching {
                    FirebaseMessaging.getInstance().deleteToken().await()
                }
            }
        }
    }
    if (serverUnregistered) {
        secureStore.clear()
        registered.value = false
    } else {
        registered.value = true
        Log.w("SamplePush", "Server unregister failed", result?.exceptionOrNull())
        setServerError(null)
        setFailureReason("network")
    }
    } finally {
        registrationSuppressed = false
    }
}
