package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content2.ReplacementSession

/**
 * A newsletter published as an HTML page (route HtmlPage): ArticleContentItem kind 2 in a
 * Scaffold's content, with the states it takes: its button row (reload, LoadReviewTask; share, DeferredAction 2;
 * translate, LoadPostAction; read aloud, SwitchTask 6) above the page's web view (WebViewFactory2 with
 * EmbeddedWebViewClient), a progress indicator while the page loads and a message when it failed; the translation's
 * language menu.
 */
object NewsletterHtmlScreen {

    /** remember(key) { make() } through the app's one remember (ComposeHelpers). */
    private fun <T> remember(c: i0.F_2, key: Any?, make: () -> T): T = ComposeHelpers.remember(c, arrayOf(key)) { make() }

    @JvmStatic
    fun Screen(url: String, title: String?, english: Boolean, composer: Composer) {
        val c = composer as i0.F_2
        c.c0(0x48746d6c)
        val context = c.j(AndroidCompositionLocals_androidKt.b) as Context
        val reader = ServiceProviders.INSTANCE.getDocumentSpeaker(context)
        val scope = remember(c, null) { i0.p_2.q(c) } as s6.y_2
        // The page's text nodes and their replacements; a new session holds no lists until reset gives it empty ones.
        val session = remember(c, url) { ReplacementSession().apply { reset() } }
        // The states EmbeddedWebViewClient, TranslationResultCallback and the buttons share: the running translation
        // job, a translation running, the page's text read (translate and read aloud on), that text (one item a
        // text node), the language it shows in (null: the original), the page loading, its load failed, a
        // translation failed, the web view, the language choice asked for.
        val job = remember(c, url) { i0.p_2.C(null) }
        val translating = remember(c, url) { i0.p_2.C(false) }
        val textRead = remember(c, url) { i0.p_2.C(false) }
        val texts = remember(c, url) { i0.p_2.C(emptyList<String>()) }
        val language = remember(c, url) { i0.p_2.C(null) }
        val loading = remember(c, url) { i0.p_2.C(true) }
        val loadFailed = remember(c, url) { i0.p_2.C(false) }
        val translationFailed = remember(c, url) { i0.p_2.C(false) }
        val webView = remember(c, url) { i0.p_2.C(null) }
        val askLanguage = remember(c, url) { i0.p_2.C(false) }
        val content = ArticleContentItem(reader, english, job, session, translating, textRead, texts, language, loading, loadFailed,
            translationFailed, url, webView, context, askLanguage, scope, title)
        e0.c4_2.a(Z0.I_2.w(y0.n_2.k, "newsletter.html.screen"), null, null, null, null, 0, 0L, 0L, null,
            s0.j.d(0x48746d6d, content, c), c, 805306416, 510)
        // Translate without a language yet (LoadPostAction) asks for one; the choice runs
        // RefreshHandler: ClipboardImportCoroutine translates the page's text nodes and replaceItems writes them into it.
        val translate = remember(c, url) {
            RefreshHandler(askLanguage, session, scope, translating, translationFailed, reader, url, job,
                h6.f_2.of(pageTranslator(session) as (Any?, Any?, Any?) -> Any?), webView, texts, language, textRead,
                loading, loadFailed)
        }
        TranslationLanguageMenu.Menu(askLanguage, english, "newsletter.html.language", translate, c)
        c.p(false)
    }
}
