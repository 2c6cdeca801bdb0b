/*
 * Composes the menu's rows from one view model and writes to two others: rows come from the tags
 * model's current tag list, and each click stores its tag in tagFilter's selected tag, then sets
 * filterMenu's open flag false.
 */
package app.ui;

import java.util.List;

/**
 * The tag filter's dropdown menu items (ColumnScope content): "All" and one item per known tag.
 * Choosing one sets the selected tag (null for all) and closes the menu.
 */
public final class TagFilterMenuItems implements h6.f_2 {
    public final boolean english;
    public final ItemViewModel tagFilter;
    public final ItemViewModel filterMenu;
    public final ItemViewModel tags;

    public TagFilterMenuItems(boolean english, ItemViewModel tagFilter, ItemViewModel filterMenu, ItemViewModel tags) {
        this.english = english;
        this.tagFilter = tagFilter;
        this.filterMenu = filterMenu;
        this.tags = tags;
    }

    @Override
    public final Object g(Object scope, Object obj, Object changed) {
        i0.F_2 c = (i0.F_2) obj;
        if ((((Number) changed).intValue() & 17) == 16 && c.E()) {
            c.W();
            return T5.q_2.a;
        }
        item(english ? "All" : "すべて", null, "sbs.tag.filter.all", c);
        // Each tag gets label #tag and a test tag ending in the tag, so tag news yields #news and
        // sbs.tag.filter.item.news; the later String cast requires every entry to be a String.
        for (Object tag : (List) tags.tagList.getValue()) {
            item("#" + tag, (String) tag, "sbs.tag.filter.item." + tag, c);
        }
        return T5.q_2.a;
    }

    private void item(String label, String tag, String testTag, i0.F_2 c) {
        h6.e_2 text = (cc, ch) -> {
            AnnouncementWidgetsKt.PlainText(label, null, (i0.F_2) cc, 0);
            return T5.q_2.a;
        };
        h6.a_2 onClick = () -> {
            // The All row passes null here, which clears the selected tag.
            tagFilter.selectedTag.setValue(tag);
            filterMenu.filterMenuOpen.setValue(false);
            return T5.q_2.a;
        };
        e0.q_2.b(text, onClick, Z0.I_2.w(y0.n_2.k, testTag), null, true, null, null, c, 0, 0);
    }
}
