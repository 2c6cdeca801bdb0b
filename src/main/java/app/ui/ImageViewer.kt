package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content2.NewsletterDisplayParagraph
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The image viewer's body (route ImageDocument, below AnnouncementContentKt.ImageViewerScreen's close and title): once
 * the image has loaded, TranslationOverlay (its label, Show selectable text
 * (ContentActionTask 2), Translate, Download, Read aloud (ReaderStartEffect 2)); Translate opens the language menu, whose
 * choice runs BitmapLoadHandler (TranslateCoroutine). Below: the translation, the image's text, or the image. The
 * image's text is the church's text of it (NewsletterTextClient), which the loaders read before recognizing any; an
 * image without one says so when a step needs it. The image is loaded into the public document cache (ImageStore), whose
 * snapshot the Download entry shares.
 */
internal object ImageViewer {

    private fun <T> remember(c: i0.F_2, key: Any?, make: () -> T): T = ComposeHelpers.remember(c, arrayOf(key)) { make() }

    @JvmStatic
    fun Body(url: String, title: String?, english: Boolean, composer: Composer) {
        val c = composer as i0.F_2
        c.c0(0x496d6756)
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val scope = remember(c, null) { i0.p_2.q(c) } as s6.y_2
        val speaker = ServiceProviders.INSTANCE.getDocumentSpeaker(context)
        fun state(initial: Any?) = remember(c, url) { i0.p_2.C(initial) } as i0.X_2<Any?>
        // TranslationOverlay's states: the document shown (Download shares it while it is this one), the translation
        // shown, the image's text shown, translating, recognizing, recognition (or sharing) failed, the image's text,
        // the language menu, reading aloud, the translation and its language; then the translation's error, whether it
        // came from the cache and its job; the church has no text of it.
        val shown = state(url)
        val showTranslation = state(false)
        val showText = state(false)
        val translating = state(false)
        val recognizing = state(false)
        val recognitionFailed = state(false)
        val imageText = state(null)
        val askLanguage = state(false)
        val reading = state(false)
        val translation = state(null)
        val translationLanguage = state(null)
        val translationError = state(null)
        val fromCache = state(false)
        val job = state(null)
        val noText = state(false)
        val load: suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit = {
            value = try {
                val store = app.content2.ImageStore(context.applicationContext)
                store.loadImage(url)?.let { it to store.decodeBitmap(it, 4096) }
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        @Suppress("UNCHECKED_CAST")
        val loaded = i0.p_2.G(null, url, load, c, 0).value as Pair<app.content2.PendingDownload, Bitmap>?
        val bitmap = loaded?.second
        val fetchText: suspend CoroutineScope.() -> Unit = {
            val cards = withContext(Dispatchers.IO) { app.content2.NewsletterTextClient().fetchNewsletterText(url) }
            val text = cards?.let { app.content.CardParser.extractParagraphs(it) }.orEmpty().joinToString("\n\n") { card ->
                (card as List<*>).joinToString("\n") { (it as NewsletterDisplayParagraph).text }
            }
            if (text.isBlank()) noText.value = true else imageText.value = text
        }
        @Suppress("UNCHECKED_CAST")
        i0.p_2.g(fetchText as (Any?, Any?) -> Any?, c, url)
        val translations = remember(c, null) { app.content2.OfflineTranslationStore(context.applicationContext) }
        if (bitmap != null) {
            TranslationOverlay(english, scope, bitmap, speaker, context, loaded.first, shown, showTranslation, showText, translating,
                recognizing, recognitionFailed, imageText, askLanguage, reading, translation, translationLanguage).i(c, 0)
            TranslationLanguageMenu.Menu(askLanguage, english, "imageViewer.language", BitmapLoadHandler(scope, askLanguage, bitmap,
                translations, url, speaker, translating, translationError, imageText, translation, translationLanguage, fromCache,
                showTranslation, job), c)
        }
        if (translationError.value != null || recognitionFailed.value == true) {
            val message = if (noText.value == true) (if (english) "The article text is not available." else "記事の本文を取得できません。")
                else translationError.value as String? ?: ""
            e0.t5_2.b(message, Z0.I_2.w(y0.n_2.k, "imageViewer.error"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262142)
        }
        val body = if (showTranslation.value == true) translation.value else if (showText.value == true) imageText.value else null
        if (body != null) {
            e0.t5_2.b(body as String, Z0.I_2.w(y0.n_2.k, "imageViewer.text"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                c, 0, 0, 262142)
        } else if (bitmap != null) {
            v.z_2.d(F0.g_2(bitmap), title, Z0.I_2.w(D.O0_2.c, "imageViewer.image"), null, W0.j.b, c, 24576, 232)
        }
        c.p(false)
    }
}
