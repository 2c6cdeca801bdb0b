/*
 * Draws one contents entry as the content of a text button: its title, indented by its depth,
 * takes the remaining row width, and a check icon follows it when the entry's target section id
 * matches selectedId.
 */
package app.reader;

import app.bible.BookContentsEntry;
import app.bible.ui.CheckIcons;

public final class SearchResultItem implements h6.f_2 {
    public final BookContentsEntry result;
    public final long highlightColor;
    public final String selectedId;

    public SearchResultItem(BookContentsEntry result, long highlightColor, String selectedId) {
        this.result = result;
        this.highlightColor = highlightColor;
        this.selectedId = selectedId;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        D.L0_2 rowScope = (D.L0_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.j.f(rowScope, "$this$TextButton");
        // If the 2 and 4 bits of changed are both clear, composer.f(rowScope) sets 4 when true and
        // 2 when false before the skip test.
        if ((changed & 6) == 0) {
            changed |= composer.f(rowScope) ? 4 : 2;
        }
        if ((changed & 19) == 18 && composer.E()) {
            composer.W();
        } else {
            BookContentsEntry entry = this.result;
            String title = entry.title;
            y0.q_2 weighted = rowScope.a(y0.n_2.k, 1.0f, true);
            int depth = entry.depth;
            // The indentation is depth * 20 with depth capped at 3, so depth 1 gets 20 while
            // depths 3, 4 and beyond all get 60.
            if (depth > 3) {
                depth = 3;
            }
            e0.t5_2.b(title, D.d_2.E(weighted, depth * 20, 0.0f, 0.0f, 0.0f, 14), 0L, this.highlightColor, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262124);
            String selectedId = this.selectedId;
            if (i6.j.b(entry.targetSectionId, selectedId)) {
                e0.a2_2.a(CheckIcons.getCheck(), null, null, 0L, composer, 48, 12);
            }
        }
        return T5.q_2.a;
    }
}
