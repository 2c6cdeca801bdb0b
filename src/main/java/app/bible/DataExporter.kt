package app.bible

import app.content.EntitlementFetcher
import app.content.EntitlementFetcher.writeChunks
import app.content2.StringPair
import app.core.BackgroundTask
import java.io.OutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

/** Writes [ChunkedPayload.data] to the stream [destination] opens, on the IO dispatcher. */
suspend fun ChunkedPayload.write(destination: () -> OutputStream?) =
    withContext(Dispatchers.IO) { DataExporter(this@write, destination)() }

/**
 * The PDF of a licensed [book], fetched for this device's credential, with the checks that guard
 * its export: head throws once the credential changed, tail is false once the book is no longer
 * licensed to this device.
 */
suspend fun PublicationRepository.prepareExport(book: InstalledLicensedPublication): ChunkedPayload {
    val credential = fetchDeviceCredential(book)
    val device = StringPair(credential.token, credential.fingerprint)
    val pubKey = book.descriptor.id
    val data = EntitlementFetcher.fetchEntitlementPayload(BackgroundTask(this, book, 21), pubKey) {
        // Any other publication key throws IllegalArgumentException before the request is made.
        require(pubKey == "image-of-god" || pubKey == "image-of-god-english")
        api.request(
            path = "/wp-json/davar/v1/app/publications/$pubKey/pdf",
            timeoutMillis = 120_000,
            header = "X-Davar-Publication-Device" to device.first,
            maxBytes = 14_696_448,
            responseReader = { body -> body },
            headers = mapOf("Cache-Control" to "no-store")
        )
    }
    ensureCredentialUnchanged(book, credential.fingerprint)
    return ChunkedPayload(data, ReaderAction(this, book, device, 0), ReaderAction(this, book, device, 1))
}
