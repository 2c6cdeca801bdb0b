/*
 * Draws the public-section header of the album grid as one line of plain text tagged
 * album.public.header. Only the size of items and the language flag affect what it shows.
 */
package app.ui;

import java.util.List;

/**
 * The full-width header of the album grid's public section (lazy-grid item): "Public" with the
 * number of public items.
 */
public final class PublicItemsHeader implements h6.f_2 {
    public final List items;
    public final ComparisonState selectionState;
    public final boolean english;
    public final ComparisonState expandedState;

    public PublicItemsHeader(List items, ComparisonState selectionState, boolean english, ComparisonState expandedState) {
        this.items = items;
        this.selectionState = selectionState;
        this.english = english;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        // Mask 17 checks bits 0 and 4: changed 16 with composer.E() true skips drawing, while 17
        // or 0 always draw.
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        // For example, english with three items gives "Public (3)"; an empty list shows "(0)".
        String title = (english ? "Public" : "公開中") + " (" + items.size() + ")";
        AnnouncementWidgetsKt.PlainText(title, "album.public.header", c, 0);
        return T5.q_2.a;
    }
}
