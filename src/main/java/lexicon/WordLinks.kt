package lexicon

import androidx.compose.runtime.Composer
import app.bible.BibleReference

/**
 * The links of one original word of a verse (the JFB alignment notes of ui.SectionLambda): one text button
 * per link, which selects that link through onSelect.
 */
object WordLinks {
    @JvmStatic
    fun LinkRow(reference: BibleReference?, key: Int, links: List<*>, english: Boolean, onSelect: h6.c_2, c: Composer, changed: Int) {
        val composer = c as i0.F_2
        for (link in links) {
            val label = link.toString()
            val onClick = h6.a_2 {
                onSelect.b(link)
                T5.q_2.a
            }
            e0.w_2.q(onClick, Z0.I_2.w(y0.n_2.k, "lexicon.link.$reference.$key"), false, null, null, null,
                s0.j.d(0x4c6e6b21, h6.f_2 { _, cc, _ ->
                    e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        cc as i0.F_2, 0, 0, 262142)
                    T5.q_2.a
                }, composer), composer, 805306416, 508)
        }
    }
}
