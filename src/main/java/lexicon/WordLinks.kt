package lexicon

import androidx.compose.runtime.Composer
import app.bible.BibleReference
import app.ui.ScreenNodes

/**
 * The links of one original word of a verse (the JFB alignment notes of ui.SectionLambda): one button per
 * link, which selects that link through onSelect.
 */
object WordLinks {
    @JvmStatic
    fun LinkRow(reference: BibleReference?, key: Int, links: List<*>, english: Boolean, onSelect: h6.c_2, c: Composer, changed: Int) {
        for (link in links) ScreenNodes.button(c, link.toString(), "lexicon.link.$reference.$key", true) { onSelect.b(link) }
    }
}
