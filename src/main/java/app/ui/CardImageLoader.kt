/*
 * Prepares a card's image as a file and passes it to the share dialog, with loadingFlag raised for
 * the whole run. A lease is taken from the image store before loading, and CardShareJob writes the
 * file on the IO dispatcher. The file is shared only if the card is still the one in accountFlow
 * and the lease is still current. The file reference goes into the job through a shared Ref, so
 * the finally block can delete whatever was written when sharing does not happen.
 */
package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CardImageCache
import app.content2.LoadedImage
import app.content2.MemoryVerseCard
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

/** Shares a card's image (MediaUploadTask mode 1): the card image through CardShareJob into the share sheet. */
private class CardImageLoader(
    private val account: MemoryVerseCard,
    private val imageStore: CardImageCache,
    private val context: Context,
    private val english: Boolean,
    private val loadingFlag: MutableState<Any?>,
    private val accountFlow: MutableState<Any?>,
    private val errorMessage: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadingFlag.value = true
        // Given to CardShareJob, then read back in the finally block to find the file to delete.
        val fileLock = Ref.ObjectRef<Any?>()
        // The prepared file is kept only once it has been handed to the share dialog.
        var cleanup = true
        try {
            val lease = imageStore.store.acquireLease()
            imageStore.loadDerivative(account, true, lease)?.let { loaded ->
                val job = CardShareJob(LoadedImage(loaded.bytes, loaded.isOriginal, loaded.contentIdentity, loaded.contentSource), account, context, fileLock, null)
                val file = withContext(Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { job.invoke(this, it) }
                } as File
                // Drops a stale result. If another card was selected or the lease stopped being
                // current while the file was prepared, nothing is shared and the file is deleted.
                if (accountFlow.value == account && imageStore.store.isCurrent(lease)) {
                    AccountManagementDialogs.shareImage(context, file, file.name.endsWith(".png"))
                    cleanup = false
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so that cancellation is not shown as an error. The finally block still
            // runs.
            throw e
        } catch (_: Exception) {
            errorMessage.value = if (english) {
                "Could not prepare card image"
            } else {
                "カード画像を準備できませんでした"
            }
        } finally {
            if (cleanup) {
                val ref = i6.v_2().apply { k = fileLock.element }
                // NonCancellable lets the deletion finish even while this coroutine is being
                // cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    suspendCoroutineUninterceptedOrReturn<Any?> { DeleteFileCoroutine(ref, null).invoke(s6.CoroutineScope.of(this), X5.Continuation.of(it)) }
                }
            }
            loadingFlag.value = false
        }
    }
}
