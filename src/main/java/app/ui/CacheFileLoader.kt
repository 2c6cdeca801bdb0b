package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.DocumentExportCoroutine
import app.content2.DocumentKind
import app.content2.PendingDownload
import app.content2.PublicDocumentStore
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

class CacheFileLoader(
  private val context: Context,
  private val input: PendingDownload,
  private val currentDocumentId: MutableState<String>,
  private val shouldShare: Boolean,
  private val recognitionFailed: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
  /** Java launches it as a suspend lambda: (captures, completion). */
  constructor(context: Context, input: PendingDownload, currentDocumentId: MutableState<String>, shouldShare: Boolean, recognitionFailed: MutableState<Boolean>, completion: Continuation<*>?) :
    this(context, input, currentDocumentId, shouldShare, recognitionFailed)

  override suspend fun invoke(scope: CoroutineScope) {
  // Any failure other than cancellation only sets recognitionFailed to true. Nothing is shared in that
  // case.
  try {
    // The export runs off the main thread. The snapshot is checked only after it finishes.
    val documentCache = PublicDocumentStore.storeFor(context.applicationContext)
    val file =
      withContext(Dispatchers.IO, DocumentExportCoroutine(context, documentCache, input, null) as suspend CoroutineScope.() -> File)

    // Stop if the snapshot is no longer valid or another document is selected meanwhile.
    if (!documentCache.isSnapshotValid(input) || currentDocumentId.value != input.source) return
    // Main.immediate skips a redispatch when the caller is already on the main thread.
    withContext(Dispatchers.Main.immediate) {
      if (shouldShare) {
        if (input.kind == DocumentKind.PDF) AccountManagementDialogs.sharePdf(context, file)
        else AccountManagementDialogs.shareImage(context, file, true)
      }
    }
  } catch (cancellation: CancellationException) {
    throw cancellation
  } catch (_: Exception) {
    recognitionFailed.value = true
  }
  }
}
