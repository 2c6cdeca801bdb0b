package app.content2

import java.io.File
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

// Runs the import next to its monitor; afterwards the monitor is cancelled and the copy deleted.
internal suspend fun importFile(
   coordinator: Lease,
   importer: DocumentCache,
   copy: File,
   offlineProfile: String,
): PendingDownload = coroutineScope {
  val document = async {
    PublicDocumentLoader(importer, offlineProfile, coordinator, copy).invoke(this) as PendingDownload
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

// Cancels the import once the store's epoch moves past the import's lease (the document cache was cleared).
internal suspend fun watchImport(importer: DocumentCache, lease: Lease, document: Job) {
  importer.store.epochFlow.first { !importer.store.isLeaseValid(lease) }
  document.cancel(CancellationException("Public document cache cleared"))
}
