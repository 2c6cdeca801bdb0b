/*
 * Loads a session from the manifest store on the IO dispatcher, then writes the result into the
 * given state holder back on the caller's context.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.content2.ManifestStore
import app.content2.loadSession
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateCollectCoroutine(private val source: ManifestStore) {
    suspend operator fun invoke(holder: MutableState<Any?>) {
        val result = withContext(Dispatchers.IO) {
            loadSession(source)
        }
        holder.value = result
    }
}
