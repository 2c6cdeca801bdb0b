package app.ui

import app.ui.ScreenNodes.node
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.content.CardParser
import app.content2.DeferredAction
import app.content2.LanguageTextUtils
import app.content2.NewsletterDisplayParagraph
import app.content2.NewsletterTextClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import standin.compose.Effects

/**
 * A newsletter published as an HTML page (route HtmlPage; its body, ArticleContentItem kind 2, is
 * constructed by nothing): the page in a web view, and its actions reload, share (the link, DeferredAction 2),
 * translate (the page's text from NewsletterTextClient, translated with translateChunks into the
 * app language; "Original" goes back) and read aloud (that text through the app's DocumentSpeaker, ServiceProviders).
 */
object NewsletterHtmlScreen {

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun Screen(url: String, title: String?, english: Boolean, c: Composer) {
        fun t(en: String, ja: String) = if (english) en else ja
        val reloads = Effects.remember(c, arrayOf(url)) { i0.p_2.C(0) } as MutableState<Any?>
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
        node(c, "Column", "newsletter.html.screen") {
            node(c, "Text") { it.text = title }
            var translated: List<String>? = null
            node(c, "Row") {
                node(c, "Button", "newsletter.html.reload") {
                    it.text = t("Reload", "再読込")
                    it.onClick = { reloads.value = (reloads.value as Int) + 1 }
                }
                node(c, "Button", "newsletter.html.share") {
                    it.text = t("Share", "共有")
                    it.onClick = { DeferredAction(2, context, url).a() }
                }
                translated = textActions(url, english, "newsletter.html", reloads.value, c)
            }
            if (translated != null) {
                node(c, "Column", "newsletter.html.translation") {
                    translated!!.forEach { p -> node(c, "Text") { it.text = p } }
                }
            } else {
                node(c, "WebView", "newsletter.html.document") { it.value = url; it.text = "$url#${reloads.value}" }
            }
        }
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
        fun <T> state(initial: T) = Effects.remember(c, arrayOf(url, key)) { i0.p_2.C(initial) } as MutableState<Any?>
        val translation = state<Any?>(null)
        val busy = state(false)
        val message = state<Any?>(null)
        val scope = Effects.remember(c, arrayOf()) { i0.p_2.q(c) } as CoroutineScope
        val context = (c as i0.F_2).j(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b) as android.content.Context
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
        node(c, "Button", "$prefix.translate") {
            it.text = if (translation.value != null) t("Original", "原文") else t("Translate", "翻訳")
            it.enabled = busy.value != true
            it.onClick = {
                if (translation.value != null) translation.value = null else run {
                    val texts = paragraphs() ?: throw java.io.IOException(t("The article text is not available.", "記事の本文を取得できません。"))
                    val source = LanguageTextUtils.detectLanguagePair(texts.joinToString("\n")).source
                    translation.value = app.bible.translateChunks(source, if (english) "en" else "ja", texts)
                }
            }
        }
        node(c, "Button", "$prefix.speech") {
            it.text = t("Read aloud", "読み上げ")
            it.enabled = busy.value != true
            it.onClick = {
                run {
                    val texts = (translation.value as List<String>?) ?: paragraphs()
                        ?: throw java.io.IOException(t("The article text is not available.", "記事の本文を取得できません。"))
                    val text = texts.joinToString("\n")
                    speaker.load(text, LanguageTextUtils.detectLanguagePair(text).source, null, null)
                    speaker.togglePlayPause()
                }
            }
        }
        if (message.value != null) node(c, "Text", "$prefix.error") { it.text = message.value as String }
        return translation.value as List<String>?
    }
}
