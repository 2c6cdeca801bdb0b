package app.content2

import java.io.File

/** The download step a DocumentCache is built with: GET url into file with headers, while isValid holds. */
fun interface DocumentFetcher {
    suspend fun download(
        url: String,
        file: File,
        headers: Map<String, String>,
        isValid: () -> Boolean,
    ): PublicDocumentResponse
}
