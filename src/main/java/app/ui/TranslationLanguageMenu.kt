package app.ui

import androidx.compose.runtime.Composer
import app.content2.DocumentTranslationLanguage
import app.content2.LanguageTextUtils

/**
 * The language a document is translated into (a PDF's, an image's, an HTML newsletter's): a DropdownMenu open while
 * [open] is true (dismissed, it is set false) with an item for each of LanguageTextUtils.supportedLanguages, built
 * from its parts: its label (ContentLambda 2), its code badge (app.chat.ScreenContent 3) and its
 * click (ActionRunner 9), which hands the language to the viewer's handler [onChoose] (tags <tag>.<code>).
 */
internal object TranslationLanguageMenu {

    @JvmStatic
    fun Menu(open: i0.X_2<Any?>, english: Boolean, tag: String, onChoose: h6.c_2, c: Composer) {
        val composer = c as i0.F_2
        e0.q_2.a(open.value == true, h6.a_2 { open.value = false; T5.q_2.a }, Z0.I_2.w(y0.n_2.k, tag), 0L, null, null, null, 0L,
            0f, 0f, s0.j.d(0x4c616e67, h6.f_2 { _, ic, _ ->
                val item = ic as i0.F_2
                for (language in LanguageTextUtils.supportedLanguages) {
                    val choice = language as DocumentTranslationLanguage
                    item.a0(0x4c616e68, choice.code)
                    e0.q_2.b(s0.j.d(0x4c616e69, ContentLambda(choice, english, 2), item), ActionRunner(onChoose, choice, 9),
                        Z0.I_2.w(y0.n_2.k, "$tag.${choice.code}"), s0.j.d(0x4c616e6a, app.chat.ScreenContent(3, choice), item),
                        false, null, null, item, 3078, 500)
                    item.p(false)
                }
                T5.q_2.a
            }, composer), composer, 48)
    }
}
