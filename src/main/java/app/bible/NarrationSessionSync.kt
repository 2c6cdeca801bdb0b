@file:JvmName("NarrationSessionSync")

package app.bible

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

/**
 * Suspends until [session] stops being valid (its book is no longer licensed, or the stored
 * device credential differs from the one the session started with). Validity is checked again
 * whenever the installed publications or the credential preferences change.
 */
suspend fun awaitSessionInvalid(session: NarrationSession2) {
    val store = session.store
    val credentialChanges = callbackFlow {
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        // Registered before the first value is sent, so a change made meanwhile is not lost.
        store.secretStore.prefs.registerOnSharedPreferenceChangeListener(listener)
        send(Unit)
        awaitClose { store.secretStore.prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }.conflate()
    combine(store.installed, credentialChanges) { _, _ -> session.isValid() }.first { valid -> !valid }
}
