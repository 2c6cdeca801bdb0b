package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content2.OfflineDocumentStore2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.content2.NewsletterCache
import app.content2.NewsletterTextClient

/**
 * The PDF route's viewer (SettingsPagesKt.PdfScreen): the document is fetched into the public
 * document cache and opened through SnapshotStore (a cached copy first, then the revalidated one);
 * the toolbar shows its page count (as PdfToolbarContent labels it), zoom out / in (ZoomAction), refresh
 * (pdf.refresh, fetches it again), share original (pdf.share.original), translate and read aloud (pdf.translate,
 * pdf.speech); below, its pages (or its translation), or why there are none.
 */
internal object PdfViewer {

    /**
     * A bundled PDF (the JBS and SBS schedules, AccountManagementDialogs.renderLocalizedAsset):
     * CopyBundledPdfTask copies the app's asset into the offline documents, FileSuspendAction
     * opens it, and its pages show as the PDF route's do (PdfPageContent), below the title.
     */
    @JvmStatic
    fun Asset(title: String?, fileName: String, english: Boolean, c: Composer) {
        val composer = c as i0.F_2
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val producer: suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit = {
            value = try {
                val file = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                    app.content2.CopyBundledPdfTask(fileName, OfflineDocumentStore2(context.applicationContext), null)
                        as suspend CoroutineScope.() -> Any?) as java.io.File
                val renderer = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO,
                    FileSuspendAction(file, null) as suspend CoroutineScope.() -> Any?) as PdfPageRenderer
                LoadedDocument(file, renderer, null)
            } catch (e: java.util.concurrent.CancellationException) {
                throw e
            } catch (e: Throwable) {
                e
            }
        }
        val state = i0.p_2.G(null, fileName, producer, c, 0)
        val document = state.value as? LoadedDocument
        i0.p_2.c(document, h6.c_2 { _ ->
            i0.x_2 {
                // The renderer of the shown document is closed with the screen.
                document?.document?.close()
            }
        }, composer)
        val palette = AppTheme.readColors(composer)
        val content = h6.c_2 { lazy ->
            val list = lazy as F.j
            F.j.q(list, null, s0.e_2(h6.f_2 { _, ic, _ ->
                e0.t5_2.b(title, Z0.I_2.w(y0.n_2.k, "pdf.asset.title"), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    ic as i0.F_2, 0, 0, 262142)
                T5.q_2.a
            }, true, 0x50646654), 3)
            if (document != null) {
                for (page in 0 until document.document.pageCount) {
                    F.j.q(list, null, s0.e_2(h6.f_2 { _, ic, _ ->
                        D.d_2.a(Z0.I_2.w(y0.n_2.k, "pdf.page.$page"), null, false, PdfPageContent(1f, document.document, page, palette, english),
                            ic as i0.F_2, 3072, 6)
                        T5.q_2.a
                    }, true, 0x50646750 + page), 3)
                }
            } else {
                val failed = state.value != null
                F.j.q(list, null, s0.e_2(h6.f_2 { _, ic, _ ->
                    if (failed) {
                        e0.t5_2.b(if (english) "The PDF could not be opened." else "PDFを開けませんでした。", Z0.I_2.w(y0.n_2.k, "pdf.error"),
                            0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, ic as i0.F_2, 0, 0, 262142)
                    } else {
                        e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "pdf.loading"), AppTheme.colorsFor(ic as i0.F_2).primary, 2, 0L, 0, 0.0F, ic as i0.F_2, 390, 56)
                    }
                    T5.q_2.a
                }, true, 0x50646645), 3)
            }
            T5.q_2.a
        }
        L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "pdf.asset"), null, null, null, null, null, false, null, content, c, 24966, 490)
    }

    /** remember(key) { make() } through the app's one remember (ComposeHelpers). */
    private fun <T> remember(c: i0.F_2, key: Any?, make: () -> T): T = ComposeHelpers.remember(c, arrayOf(key)) { make() }

    /**
     * The PDF route's viewer: once the document is open, PdfToolbarContent (kind 1:
     * page count, refresh, share original, zoom, the selectable-text toggle that fetches the church's
     * text of it, Text view and read aloud) above its pages: a two-page landscape bulletin (the route's
     * isBulletin) is a folded sheet whose four halves PdfPageContent2 shows in reading order (DirectionPairs),
     * any other document page by page (PdfPageContent); while the text is shown, ReadAloudContent's
     * "Original text" list takes their place. Text view (StateResetAction 9) asks for the translated text
     * (viewMode): the language menu's choice runs ActionRowContent 1 (TranslationLoader) into the text read
     * aloud, and TranslationPanel 0 shows it in translated mode.
     */
    @JvmStatic
    fun Screen(url: String, title: String?, english: Boolean, isBulletin: Boolean, onShareOriginal: Function0<*>?, composer: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val c = composer as i0.F_2
        c.c0(0x50646653)
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val store = remember(c, url) { SnapshotStore(OfflineDocumentStore2(context.applicationContext), url) }
        val scope = remember(c, null) { i0.p_2.q(c) }
        // Set once the first load has finished: from then on a state without a document is a failure.
        val loaded = remember(c, url) { i0.p_2.C(false) } as i0.X_2<Any?>
        // The pages' width as a multiple of the screen's (1x to 2x; ZoomAction steps it, the pages scroll sideways).
        val zoom = remember(c, url) { i0.c0(1f) }
        // The toolbar's states: translated mode, the text shown, its fetch running, its error, the fetched
        // payload, the fetch generation, the text; Text view's request, the translated text (read aloud in
        // translated mode) and its language, read aloud starting, busy (the translation running); TranslationPanel's
        // failure flag (a failure shows as TranslationLoader's message instead).
        val translated = remember(c, url) { i0.p_2.C(false) }
        val textShown = remember(c, url) { i0.p_2.C(false) }
        val fetching = remember(c, url) { i0.p_2.C(false) }
        val fetchError = remember(c, url) { i0.p_2.C(null) }
        val payload = remember(c, url) { i0.p_2.C(null) }
        val generation = remember(c, url) { i0.p_2.C(0) }
        val text = remember(c, url) { i0.p_2.C(null) }
        val viewMode = remember(c, url) { i0.p_2.C(false) }
        val speechText = remember(c, url) { i0.p_2.C(null) }
        val speechLanguage = remember(c, url) { i0.p_2.C(null) }
        val speaking = remember(c, url) { i0.p_2.C(false) }
        val busy = remember(c, url) { i0.p_2.C(false) }
        val translationFailed = remember(c, url) { i0.p_2.C(false) }
        val refresh = remember(c, store) { CoroutineLauncher2(s6.CoroutineScope.of(scope), store, 1) }
        val cache = remember(c, null) { NewsletterCache(context.applicationContext) }
        val client = remember(c, null) { NewsletterTextClient() }
        val speaker = ServiceProviders.INSTANCE.getDocumentSpeaker(context)
        i0.p_2.g({ _: Any?, _: Any? ->
            (scope as CoroutineScope).launch {
                store.load()
                loaded.value = true
            }
            Unit
        }, c, store)
        // Text view's request (viewMode) opens the language menu; the chosen language runs
        // ActionRowContent 1: TranslationLoader takes the church's text of the document (fetched first when the
        // selectable text hasn't been) and its translation into that language (OfflineTranslationStore's cache, else
        // made on the device) becomes the text read aloud, in translated mode; a failure's message shows below.
        val translationError = remember(c, url) { i0.p_2.C(null) }
        val fromCache = remember(c, url) { i0.p_2.C(false) }
        val job = remember(c, url) { i0.p_2.C(null) }
        val translations = remember(c, null) { app.content2.OfflineTranslationStore(context.applicationContext) }
        i0.p_2.c(store, h6.c_2 { _ ->
            i0.x_2 {
                // The renderer of the shown document is closed with the screen.
                store.invalidated = true
                (store.getState() as? LoadedDocument)?.document?.close()
            }
        }, c)
        val state = store.getState()
        val palette = AppTheme.colors(c)
        if (state is LoadedDocument) {
            val document = state.document
            // The toolbar fetches the church's text of the document by its address (its "title" slot).
            PdfToolbarContent(palette, english, null, document, refresh, store.isLoading(), onShareOriginal as h6.a_2?,
                translated, textShown, s6.y_2.of(scope), fetching, fetchError, !document.locked, payload, client, url, cache,
                generation, text, speaker, viewMode, speechText, speechLanguage, speaking, zoom, busy).i(c, 0)
            TranslationLanguageMenu.Menu(viewMode, english, "pdf.translation.language", ActionRowContent(s6.y_2.of(scope), viewMode,
                translations, url, speaker, busy, translationError, false, document, cache, payload, client, generation, text,
                speechText, speechLanguage, fromCache, translated, job), c)
            if (translationError.value != null) {
                e0.t5_2.b(translationError.value as String, Z0.I_2.w(y0.n_2.k, "pdf.translation.error"), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            }
            // The toolbar's error shows unless the translation's shows the same words.
            if (fetchError.value != null && fetchError.value != translationError.value) {
                e0.t5_2.b(fetchError.value as String, Z0.I_2.w(y0.n_2.k, "pdf.text.error"), 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            }
            if (translated.value == true) {
                TranslationPanel(english, busy, translationFailed, speechText, 0).i(c, 0)
            } else if (textShown.value == true) {
                ReadAloudContent(english, palette, text, 1).i(c, 0)
            } else {
                val spread = isBulletin && document.pageCount == 2 && document.getPageSize(0).let {
                    java.lang.Float.intBitsToFloat((it shr 32).toInt()) > java.lang.Float.intBitsToFloat(it.toInt())
                }
                val width = zoom.g()
                L4.Z_2.a(Z0.I_2.w(D.O0_2.c, "pdf.screen"), null, null, null, null, null, false, null, h6.c_2 { lazy ->
                    val list = lazy as F.j
                    val pages = if (spread) DirectionPairs.directionPairs.size else document.pageCount
                    for (page in 0 until pages) {
                        F.j.q(list, null, s0.e_2(h6.f_2 { _, ic, _ ->
                            D.d_2.a(null, null, false, if (spread) {
                                PdfPageContent2(width, document, DirectionPairs.directionPairs[page] as BulletinPageSlice, palette, page, english)
                            } else {
                                PdfPageContent(width, document, page, palette, english)
                            }, ic as i0.F_2, 3072, 6)
                            T5.q_2.a
                        }, true, 0x50646750 + page), 3)
                    }
                    T5.q_2.a
                }, c, 24966, 490)
            }
        } else {
            val message = when {
                state is LockedState -> t("This PDF is protected and cannot be shown.", "このPDFは保護されているため表示できません。") to "pdf.locked"
                store.isLoading() || loaded.value != true -> null
                else -> t("The PDF could not be opened.", "PDFを開けませんでした。") to "pdf.error"
            }
            if (message == null) {
                e0.S3_2.a(Z0.I_2.w(y0.n_2.k, "pdf.loading"), palette.brand, 2, 0L, 0, 0.0F, c, 390, 56)
            } else {
                e0.t5_2.b(message.first, Z0.I_2.w(y0.n_2.k, message.second), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    c, 0, 0, 262142)
            }
        }
        c.p(false)
    }
}
