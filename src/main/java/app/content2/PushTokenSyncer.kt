/*
 * Registers the device's Firebase installation ID for a language and can run either as a suspend
 * function of a scope or through sync.
 */
package app.content2

import app.content.await
import com.google.firebase.installations.FirebaseInstallations
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PushTokenSyncer(private val registrar: PushRegistrar, private val language: String) : suspend (CoroutineScope) -> Unit {
    /** Java launches it as a suspend lambda (ActionTask kind 0): (captures, completion). */
    constructor(registrar: PushRegistrar, language: String, completion: Continuation<*>?) : this(registrar, language)

    override suspend fun invoke(scope: CoroutineScope) = sync()

    suspend fun sync() {
        // A failure to get the ID is swallowed and skips registration, but errors from
        // registerDevice still propagate.
        runCatching {
            FirebaseInstallations.getInstance().id.await()
        }.onSuccess { token ->
            registrar.registerDevice(token, language)
        }
    }
}
