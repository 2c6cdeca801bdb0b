package app.ui

import app.ui.ScreenNodes.node
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content2.OfflineDocumentStore2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import standin.compose.Effects

/**
 * The PDF route's viewer (SettingsPagesKt.PdfScreen): the document is fetched into the public
 * document cache and opened through SnapshotStore (a cached copy first, then the revalidated one);
 * the toolbar shows its page count (as PdfToolbarContent labels it), zoom out / in (ZoomAction), refresh
 * (pdf.refresh, fetches it again), share original (pdf.share.original), translate and read aloud (pdf.translate,
 * pdf.speech); below, its pages (or its translation), or why there are none.
 */
internal object PdfViewer {

    /**
     * A bundled PDF (the JBS and SBS schedules, AccountManagementDialogs.renderLocalizedAsset): the
     * first commit's CopyBundledPdfTask copies the app's asset into the offline documents, FileSuspendAction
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
                        D.d_2.a(Z0.I_2.w(y0.n_2.k, "pdf.page.$page"), null, false, PdfPageContent(1f, document.document, page, palette, false),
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

    @JvmStatic
    fun Screen(url: String, title: String?, english: Boolean, onShareOriginal: Function0<*>?, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val context = c.consume(AndroidCompositionLocals_androidKt.getLocalContext()) as Context
        val store = Effects.remember(c, arrayOf(url)) { SnapshotStore(OfflineDocumentStore2(context.applicationContext), url) }
        val scope = Effects.remember(c, arrayOf()) { i0.p_2.q(c) } as CoroutineScope
        // Set once the first load has finished: from then on a state without a document is a failure.
        val loaded = Effects.remember(c, arrayOf(url)) { i0.p_2.C(false) } as i0.X_2<Any?>
        // The pages' width as a multiple of the screen's (1x to 2x; ZoomAction steps it, the pages scroll sideways).
        val zoom = Effects.remember(c, arrayOf(url)) { i0.c0(1f) } as i0.c0
        Effects.launchedEffect(c, arrayOf(store)) { _: Any?, _: Any? ->
            scope.launch {
                store.load()
                loaded.value = true
            }
            Unit
        }
        Effects.disposableEffect(c, arrayOf(store)) { _: Any? ->
            androidx.compose.runtime.DisposableEffectResult {
                // The renderer of the shown document is closed with the screen.
                store.invalidated = true
                (store.getState() as? LoadedDocument)?.document?.close()
            }
        }
        val state = store.getState()
        val busy = store.isLoading()
        node(c, "Column", "pdf.screen") {
            var translated: List<String>? = null
            node(c, "Row", "pdf.toolbar") {
                node(c, "Text") { it.text = title }
                val document = (state as? LoadedDocument)?.document
                if (document != null) {
                    val pages = document.pageCount
                    node(c, "Text", "pdf.pageCount") {
                        it.text = if (english) (if (pages == 1) "1 page" else "$pages pages") else "${pages}ページ"
                    }
                }
                node(c, "IconButton", "pdf.zoomOut") {
                    it.contentDescription = t("Zoom out", "縮小")
                    it.enabled = zoom.g() > 1f
                    it.onClick = { ZoomAction(zoom, 0).a() }
                }
                node(c, "IconButton", "pdf.zoomIn") {
                    it.contentDescription = t("Zoom in", "拡大")
                    it.enabled = zoom.g() < 2f
                    it.onClick = { ZoomAction(zoom, 1).a() }
                }
                node(c, "IconButton", "pdf.refresh") {
                    it.contentDescription = t("Refresh", "更新")
                    it.enabled = !busy
                    it.onClick = { CoroutineLauncher2(s6.CoroutineScope.of(scope), store, 1).a() }
                }
                node(c, "IconButton", "pdf.share.original") {
                    it.contentDescription = t("Share original", "元のファイルを共有")
                    it.onClick = { onShareOriginal?.invoke() }
                }
                // The toolbar's translate and read aloud (PdfToolbarContent's TranslateAction reads the church's text of it).
                translated = NewsletterHtmlScreen.textActions(url, english, "pdf", null, c)
            }
            when {
                translated != null -> node(c, "Column", "pdf.translation") {
                    translated!!.forEach { p -> node(c, "Text") { it.text = p } }
                }
                state is LoadedDocument -> {
                    // Each page at the zoomed width in a BoxWithConstraints (the first commit's PdfPageContent).
                    val palette = AppTheme.readColors(c as i0.F_2)
                    for (page in 0 until state.document.pageCount) {
                        D.d_2.a(null, null, false, PdfPageContent(zoom.g(), state.document, page, palette, false), c, 3072, 6)
                    }
                }
                state is LockedState -> node(c, "Text", "pdf.locked") {
                    it.text = t("This PDF is protected and cannot be shown.", "このPDFは保護されているため表示できません。")
                }
                busy || loaded.value != true -> node(c, "CircularProgressIndicator", "pdf.loading")
                else -> node(c, "Text", "pdf.error") {
                    it.text = t("The PDF could not be opened.", "PDFを開けませんでした。")
                }
            }
        }
    }
}
