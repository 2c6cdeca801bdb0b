package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.content2.BitmapTextExtractor
import app.content2.CachedAssetReader
import app.content2.DocumentTranslationLanguage
import app.content2.OfflineCacheWriter
import app.content2.OfflineTranslationStore
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * An image's translation into the chosen language (BitmapLoadHandler), as translateDocument does it for a PDF: the
 * image's text is recognized (kept in [ocrText], so another language skips that), the translation read from the
 * store's cache under [key] or made on the device and saved there; it shows ([translatedText], [detectedLanguage],
 * [fromCache], [showTranslation] on) and read-aloud stops. A failure's message goes to [error]; [loading] is on meanwhile.
 */
@Suppress("UNCHECKED_CAST")
class TranslateCoroutine(
    private val bitmap: Bitmap,
    private val target: DocumentTranslationLanguage,
    private val store: OfflineTranslationStore,
    private val key: String,
    private val speaker: DocumentSpeaker,
    private val loading: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val ocrText: MutableState<Any?>,
    private val translatedText: MutableState<Any?>,
    private val detectedLanguage: MutableState<Any?>,
    private val fromCache: MutableState<Any?>,
    private val showTranslation: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loading.value = true
        error.value = null
        try {
            val text = ocrText.value as String? ?: BitmapTextExtractor().recognizeBitmaps(listOf(bitmap)).also { ocrText.value = it }
            require(text.isNotBlank())
            val cached = withContext(Dispatchers.IO, CachedAssetReader(store, key, target.code, text, null) as suspend CoroutineScope.() -> String?)
            translatedText.value = cached ?: BitmapTextExtractor().translateText(text, target.code).also {
                withContext(Dispatchers.IO, OfflineCacheWriter(text, it, store, key, target.code, null) as suspend CoroutineScope.() -> Any?)
            }
            detectedLanguage.value = target.code
            fromCache.value = cached != null
            showTranslation.value = true
            speaker.stopPlayback(true)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            error.value = t.message.orEmpty()
        } finally {
            loading.value = false
        }
    }
}
