package app.content2

import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// Runs the import next to its monitor; afterwards the monitor is cancelled and the copy deleted.
internal suspend fun importFile(
   coordinator: Lease,
   importer: DocumentCache,
   copy: File,
   offlineProfile: String,
): PendingDownload = coroutineScope {
  val document = async {
    PublicDocumentLoader(coordinator, importer, copy, offlineProfile)
  }
  val monitor = launch {
    watchImport(importer, coordinator, document)
  }
  // coroutineScope waits for its children, so the monitor must be cancelled for this to return.
  try {
    document.await()
  } finally {
    monitor.cancel()
    // Runs on success, failure and cancellation alike.
    importer.deleteQuietly(copy)
  }
}
