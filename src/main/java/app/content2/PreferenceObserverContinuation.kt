/*
 * Registers a preference listener built around this producer, sends one Unit at once so collectors
 * get an initial signal, and unregisters the listener when the channel closes.
 */
package app.content2

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal suspend fun ProducerScope<Unit>.preferenceObserverContinuation(preferences: SharedPreferences) {
    val listener = PreferenceChangeListener(u6.ChannelView(this), 0)
    preferences.registerOnSharedPreferenceChangeListener(listener)
    trySend(Unit)
    awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
}
