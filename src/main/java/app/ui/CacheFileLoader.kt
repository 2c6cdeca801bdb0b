package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.PendingDownload
import app.content2.PublicDocumentStore
import app.content2.documentExport
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun cacheFileLoader(
  context: Context,
  input: PendingDownload,
  currentDocumentId: MutableState<String>,
  shouldShare: Boolean,
  isLoading: MutableState<Boolean>,
) {
  // Any failure other than cancellation only sets isLoading to true. Nothing is shared in that
  // case.
  try {
    // The export runs off the main thread. The snapshot is checked only after it finishes.
    val documentCache = PublicDocumentStore.getStore(context.applicationContext)
    val file =
      withContext(Dispatchers.IO) { documentExport(context, documentCache, input) }

    // Stop if the snapshot is no longer valid or another document is selected meanwhile.
    if (!documentCache.isSnapshotValid(input) || currentDocumentId.value != input.url) return
    // Main.immediate skips a redispatch when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) { shareAction(input, context, file, shouldShare, currentDocumentId) }
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (_: Exception) {
    isLoading.value = true
  }
}
