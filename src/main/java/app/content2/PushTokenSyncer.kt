package app.content2

import app.content.await
import com.google.firebase.installations.FirebaseInstallations

class PushTokenSyncer(private val registrar: PushRegistrar, private val language: String) {
    suspend fun sync() {
        // Any failure to get the installation ID skips registration silently.
        runCatching {
            FirebaseInstallations.getInstance().id.await()
        }.onSuccess { token ->
            registrar.registerDevice(token, language)
        }
    }
}
