package app.content2

import N4.v4_2
import u6.q_2
import u6.r_2

/**
 * Registers a preference listener on [store] for the given producer scope and sends an
 * initial value to it.
 */
class PreferenceChangeCollector(
    val store: SecureTokenStore,
) {
    suspend fun invoke(scope: r_2) {
        val onPreferenceChanged = PreferenceListener(scope, 1)
        // Registered before the initial value is sent, so a change made meanwhile still reaches
        // the scope.
        store.prefs.registerOnSharedPreferenceChangeListener(onPreferenceChanged)
        val channel = scope as q_2
        channel.m(Unit)
        v4_2.a(channel) {
            store.prefs.unregisterOnSharedPreferenceChangeListener(onPreferenceChanged)
        }
    }
}
