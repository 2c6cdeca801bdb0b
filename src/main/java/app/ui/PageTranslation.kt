package app.ui

import androidx.compose.runtime.MutableState
import app.content2.HtmlTranslationTicket
import app.content2.ReplacementSession

/**
 * Applies a page's finished translation (ClipboardImportCoroutine, once the session still matched [ticket]), as
 * TranslationResultCallback applies the web view's: the session takes the translated [lines]; accepted, they show in
 * place of the source ([replies], [translated] on); refused, [failed] is set and the source shows. The job ends either
 * way ([busy] off, its handle in [job] cleared). The other states are the page's, which a translation leaves as they are.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
internal fun replaceItems(session: ReplacementSession, replies: MutableState<*>, translated: MutableState<*>, title: MutableState<*>,
                          speaker: DocumentSpeaker, speakerKey: String, busy: MutableState<*>, job: MutableState<*>, error: MutableState<*>,
                          page: MutableState<*>, dialog: MutableState<*>, failed: MutableState<*>, ticket: HtmlTranslationTicket,
                          lines: List<String>, language: String) {
    val accepted = session.replaceItems(ticket, lines)
    if (accepted) (replies as MutableState<Any?>).value = session.replacements
    (translated as MutableState<Any?>).value = accepted
    (failed as MutableState<Any?>).value = !accepted
    (busy as MutableState<Any?>).value = false
    (job as MutableState<Any?>).value = null
}
