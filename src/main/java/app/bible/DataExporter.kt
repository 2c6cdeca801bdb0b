package app.bible

import java.io.OutputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class DataExporter(
    private val source: ChunkedPayload,
    private val destinationProvider: () -> OutputStream?,
) {
    suspend operator fun invoke() {
        // Validating first means an invalid head never opens an export destination.
        source.head.validate()
        val destination = destinationProvider() ?: error("No export destination")
        destination.use { output ->
            source.head.validate()
            writeChunks(source.data, source.tail, output)
            source.head.validate()
        }
        // Cancellation is checked only after the stream is closed.
        coroutineContext.ensureActive()
        source.head.validate()
    }
}
