package app.bible.ui

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * AsyncState.rememberLoaded's LaunchedEffect block: runs the full load on the IO dispatcher and puts
 * its value into the state once it has one; a null or failed load leaves the state as it is.
 */
internal class AsyncLoadEffect(
    private val state: MutableState<Any?>,
    private val load: () -> Any?,
) : suspend (CoroutineScope) -> Unit {
    /** Java hands it to LaunchedEffect as a suspend lambda: (captures, completion). */
    constructor(state: MutableState<Any?>, load: () -> Any?, completion: Continuation<*>?) : this(state, load)

    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = withContext(Dispatchers.IO) {
            try {
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: RuntimeException) {
                null
            }
        }
        if (loaded != null) state.value = loaded
    }
}
