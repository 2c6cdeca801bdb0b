/*
 * Draws the group at the lazy row's index: an optional heading row, then one text row per item in
 * list order. A heading or item text found in translations takes precedence over the group's own
 * label or the item's display text. selectedItem is shared with every SwitchAction built here, so
 * a tap's selection is seen by whatever else reads that state.
 */
package app.reader;

import java.util.List;
import java.util.Map;

import app.bible.BibleTskGroup;
import app.bible.BibleTskItem;
import app.bible.TskGroupKey;
import app.bible.TskItemKey;
import app.ui.ReaderPalette;
import app.ui.SwitchAction;

/**
 * One cross-reference group of the TSK pane (BibleReaderLazyContent's row content, by index): its
 * heading, then its items, each shown translated when translations has its key. Tapping an item
 * that points at verses (resolvable) selects it, which opens its verses (tskItemDialog). Tags:
 * "<pane tag>.group.<group index>" and "<pane tag>.item.<item id>".
 */
public final class TskGroupSection implements h6.g_2 {
    public final List groups;
    public final ReaderPalette palette;
    public final String paneTag;
    public final Map translations;
    public final i0.X_2 selectedItem;

    public TskGroupSection(List groups, ReaderPalette palette, String paneTag, Map translations, i0.X_2 selectedItem) {
        this.groups = groups;
        this.palette = palette;
        this.paneTag = paneTag;
        this.translations = translations;
        this.selectedItem = selectedItem;
    }

    @Override
    public final Object n(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // indexArg arrives as a Number, and an index outside groups makes List.get throw, so the
        // row count handed to the lazy content must not exceed groups.size().
        BibleTskGroup group = (BibleTskGroup) this.groups.get(((Number) indexArg).intValue());
        String heading = (String) this.translations.get(new TskGroupKey(group.groupIndex));
        if (heading == null) {
            heading = group.groupLabel;
        }
        // When neither translations nor groupLabel gives a heading, the group's items are drawn
        // with no heading above them.
        if (heading != null && !q6.j.E(heading)) {
            e0.t5_2.b(heading, Z0.I_2.w(D.d_2.B(y0.n_2.k, 12, 6), this.paneTag + ".group." + group.groupIndex),
                    this.palette.titleText, 0L, n1.m_2.p, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864,
                    0, 131000);
        }
        for (Object element : group.items) {
            BibleTskItem item = (BibleTskItem) element;
            // Opened per item with the item's id and closed by composer.p(false) at the end of the
            // same iteration; the two calls must stay paired, so no early continue may go between
            // them.
            composer.a0(-1938017421, Integer.valueOf(item.id));
            String text = (String) this.translations.get(new TskItemKey(item.id));
            if (text == null) {
                text = item.displayText;
            }
            y0.q_2 modifier = Z0.I_2.w(y0.n_2.k, this.paneTag + ".item." + item.id);
            // Only resolvable items get the click modifier and the accent color; the others are
            // drawn in titleText and ignore taps.
            if (item.resolvable) {
                modifier = v.z_2.l(modifier, false, null, null, new SwitchAction(item, this.selectedItem, 14), 11);
            }
            e0.t5_2.b(text, D.d_2.B(modifier, 20, 4), item.resolvable ? this.palette.accent : this.palette.titleText,
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
            composer.p(false);
        }
        return T5.q_2.a;
    }
}
