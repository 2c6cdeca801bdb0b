package app.reader

import androidx.compose.runtime.ProduceStateScope
import app.bible.LayoutRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoaderScopeJob(
    private val source: BookTextLayout,
    private val key: LayoutRequest,
    private val force: Boolean,
) : suspend ProduceStateScope<Any?>.() -> Unit {
    override suspend fun invoke(producer: ProduceStateScope<Any?>) {
        // Main.immediate skips a redispatch when the caller is already on the main thread.
        withContext(Dispatchers.Main.immediate, ValueLoadJob(producer, source, key, force))
    }
}
