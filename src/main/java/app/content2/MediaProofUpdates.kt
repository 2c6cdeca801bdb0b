package app.content2

import android.content.SharedPreferences
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge

/**
 * The signal a media session proof (MediaUtils.createMediaSession) re-checks on: a Unit for each
 * session epoch value and for every change of the media preferences, plus one up front (once
 * FlowWrapper kind 0 merged with the PreferenceObserverContinuation callback flow).
 */
object MediaProofUpdates {
    @JvmStatic
    fun of(epochFlow: Flow<Long>, preferences: SharedPreferences): w6.p_2 =
        w6.p_2(merge(epochFlow.map { }, preferenceChanges(preferences)))

    private fun preferenceChanges(preferences: SharedPreferences): Flow<Unit> = callbackFlow {
        // PreferenceChangeListener kind 0: every change notifies.
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, _ -> trySend(Unit) }
        preferences.registerOnSharedPreferenceChangeListener(listener)
        // Emit once up front so collectors act before any change.
        trySend(Unit)
        awaitClose { preferences.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}
