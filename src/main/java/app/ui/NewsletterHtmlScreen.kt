package app.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.content.CardParser
import app.content2.LanguageTextUtils
import app.content2.NewsletterDisplayParagraph
import app.content2.NewsletterTextClient
import app.content2.ReplacementSession
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A newsletter published as an HTML page (route HtmlPage): the first commit's ArticleContentItem kind 2 in a
 * Scaffold's content, with the states it takes: its button row (reload, LoadReviewTask; share, DeferredAction 2;
 * translate, LoadPostAction; read aloud, SwitchTask 6) above the page's web view (WebViewFactory2 with
 * EmbeddedWebViewClient), a progress indicator while the page loads and a message when it failed.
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
        c.p(false)
    }

    /**
     * The translate and read-aloud actions of a document whose text the church serves (the newsletter page's, the
     * PDF toolbar's): buttons <prefix>.translate and <prefix>.speech, and the last error (<prefix>.error). Returns
     * the translation to show instead of the document (null: the original); key starts them afresh (a reload).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun textActions(url: String, english: Boolean, prefix: String, key: Any?, c: Composer): List<String>? {
        fun t(en: String, ja: String) = if (english) en else ja
        val cc = c as i0.F_2
        fun <T> state(initial: T) = ComposeHelpers.remember(cc, arrayOf(url, key)) { i0.p_2.C(initial) } as MutableState<Any?>
        val translation = state<Any?>(null)
        val busy = state(false)
        val message = state<Any?>(null)
        val scope = remember(cc, null) { i0.p_2.q(cc) } as CoroutineScope
        val context = cc.j(AndroidCompositionLocals_androidKt.b) as Context
        val speaker = ServiceProviders.INSTANCE.getDocumentSpeaker(context)
        // The page's text, one string per paragraph (null: none stored for this page).
        suspend fun paragraphs(): List<String>? = withContext(Dispatchers.IO) {
            NewsletterTextClient().fetchNewsletterText(url)?.let { CardParser.extractParagraphs(it) }
                ?.flatMap { card -> (card as List<*>).map { (it as NewsletterDisplayParagraph).text } }
        }
        fun run(action: suspend () -> Unit) = scope.launch {
            busy.value = true
            message.value = null
            runCatching { action() }.onFailure { message.value = getErrorMessage(it, english) }
            busy.value = false
        }
        OrderAnnouncementUi.button(c, if (translation.value != null) t("Original", "原文") else t("Translate", "翻訳"), "$prefix.translate",
            busy.value != true) {
            if (translation.value != null) translation.value = null else run {
                val texts = paragraphs() ?: throw java.io.IOException(t("The article text is not available.", "記事の本文を取得できません。"))
                val source = LanguageTextUtils.detectLanguagePair(texts.joinToString("\n")).source
                translation.value = app.bible.translateChunks(source, if (english) "en" else "ja", texts)
            }
        }
        OrderAnnouncementUi.button(c, t("Read aloud", "読み上げ"), "$prefix.speech", busy.value != true) {
            run {
                val texts = (translation.value as List<String>?) ?: paragraphs()
                    ?: throw java.io.IOException(t("The article text is not available.", "記事の本文を取得できません。"))
                val text = texts.joinToString("\n")
                speaker.load(text, LanguageTextUtils.detectLanguagePair(text).source, null, null)
                speaker.togglePlayPause()
            }
        }
        if (message.value != null) OrderAnnouncementUi.text(c, message.value as String, "$prefix.error")
        return translation.value as List<String>?
    }
}
