package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.LayoutRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ValueLoadJob(
    private val target: ProduceStateScope<Any?>,
    private val source: BookTextLayout,
    private val key: LayoutRequest,
    private val force: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The layout is computed on Dispatchers.Default; the result is published through the
        // produce-state value afterwards.
        val value = withContext(Dispatchers.Default, LayoutComputeJob(source, key, force))
        target.value = value
    }
}
