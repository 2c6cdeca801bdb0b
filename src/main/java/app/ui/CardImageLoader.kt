package app.ui

import android.content.Context
import androidx.compose.runtime.MutableState
import app.content2.CardImageCache
import app.content2.MemoryVerseCard
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext

private class CardImageLoader(
    private val account: MemoryVerseCard,
    private val imageStore: CardImageCache,
    private val context: Context,
    private val forceReload: Boolean,
    private val loadingFlag: MutableState<Boolean>,
    private val accountFlow: MutableState<MemoryVerseCard?>,
    private val errorMessage: MutableState<String>
) {
    /**
     * Every path ends with the loading flag cleared, and the prepared file deleted unless the
     * share dialog took it.
     */
    suspend operator fun invoke() {
        loadingFlag.value = true
        val fileLock = Ref.ObjectRef<Any?>()
        // The prepared file is kept only once it has been handed to the share dialog.
        var cleanup = true
        try {
            val lease = imageStore.storage.acquireLease()
            imageStore.loadDerivative(account, true, lease)?.let { loaded ->
                val file = withContext(Dispatchers.IO) {
                    CardShareJob(loaded, account, context, fileLock)
                }
                // Share only if the same account is still shown and the lease is still current;
                // otherwise the file is dropped and deleted.
                if (accountFlow.value == account && imageStore.storage.isLeaseCurrent(lease)) {
                    AccountManagementDialogs.shareImage(context, file, forceReload)
                    cleanup = false
                } else {
                    withContext(Dispatchers.IO) {
                        shareFileTask(file)
                    }
                }
            }
        } catch (e: CancellationException) {
            // Rethrown so cancellation still propagates instead of showing an error.
            throw e
        } catch (_: Exception) {
            errorMessage.value = if (forceReload) {
                "Could not prepare card image"
            } else {
                "カード画像を準備できませんでした"
            }
        } finally {
            if (cleanup) {
                // NonCancellable lets the delete finish even after the coroutine was cancelled.
                withContext(NonCancellable + Dispatchers.IO) {
                    DeleteFileCoroutine(fileLock)
                }
            }
            loadingFlag.value = false
        }
    }
}
