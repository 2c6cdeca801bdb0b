package app.bible.ui

import android.content.SharedPreferences
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import app.state.LazyScope

/**
 * A list state that starts at the position saved under [key] ("<key>.index" / "<key>.offset" in
 * [preferences]) and saves its position there again when it leaves the composition, so a screen
 * reopens where it was left (e.g. "bible.sayings.scroll").
 */
object ScrollPositionSaver {
    @JvmStatic
    @Composable
    fun rememberListState(preferences: SharedPreferences, key: String): LazyScope {
        val state = remember(preferences, key) {
            LazyScope(preferences.getInt("$key.index", 0), preferences.getInt("$key.offset", 0))
        }
        DisposableEffect(state, key) {
            onDispose {
                preferences.edit()
                    .putInt("$key.index", state.e.b.intValue)
                    .putInt("$key.offset", state.e.c.intValue)
                    .apply()
            }
        }
        return state
    }
}
