package app.content2

import java.io.File

/** Opens a verified cached document as a snapshot registered with its cache. */
fun interface DocumentLoader {
    operator fun invoke(
        lease: Lease,
        kind: DocumentKind,
        metadata: PublicDocumentResponse,
        cache: DocumentCache,
        path: File,
        sha256: String,
        url: String,
    ): PendingDownload
}
