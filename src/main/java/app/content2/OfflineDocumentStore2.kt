/*
 * Looks up offline documents that must be PDFs through the shared DocumentCache and creates a
 * filesDir subdirectory on construction. requirePdfDocument throws for a missing or non-PDF
 * document. findPdfDocument loads on the IO dispatcher with the store's current lease and returns
 * null instead.
 */
package app.content2

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class OfflineDocumentStore2(private val context: Context) {
    private val documentsDir = File(context.filesDir, "offline_documents").apply { mkdirs() }

    /** The documents directory and the context, as CopyBundledPdfTask reads them. */
    @JvmField val directory: File = documentsDir
    @JvmField val appContext: Context = context

    /**
     * Looked up again from the application context on every access rather than kept in a field.
     */
    val repository: DocumentCache
        get() = PublicDocumentStore.storeFor(context.applicationContext)

    suspend fun requirePdfDocument(documentId: String): PendingDownload =
        requireNotNull(repository.fetchSnapshot(documentId, null)).also {
            require(it.kind == DocumentKind.PDF)
        }

    suspend fun findPdfDocument(documentId: String): PendingDownload? {
        val store = repository
        return withContext(Dispatchers.IO) { DocumentCache.loadSnapshot(store, documentId, store.store.currentLease()) }?.takeIf {
            it.kind == DocumentKind.PDF
        }
    }
}
