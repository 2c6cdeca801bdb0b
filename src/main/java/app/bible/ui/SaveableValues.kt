package app.bible.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.bible.LruEntry
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A value kept across recompositions for [inputs]: [cached] answers from a cache (an [LruEntry]
 * when the value is known, null otherwise); on a miss the screen shows [initial] until [compute]
 * (run off the main thread) gives the value. ReaderActions uses it for "has original-language
 * data for this reference" (BibleDatabase.wordCache / getLinkedAlignments).
 */
object SaveableValues {
    @JvmStatic
    @Composable
    fun rememberSaveable(inputs: Array<Any?>, initial: Any?, cached: () -> Any?, compute: (() -> Any?)? = null): Any? {
        val hit = remember(*inputs) { cached() }
        val state = remember(*inputs) { mutableStateOf(if (hit is LruEntry) hit.value else hit ?: initial) }
        LaunchedEffect(*inputs) {
            if (hit == null && compute != null) {
                state.value = withContext(Dispatchers.IO) { compute() } ?: initial
            }
        }
        return state.value
    }
}
