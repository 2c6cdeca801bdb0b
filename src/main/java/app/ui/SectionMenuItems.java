/*
 * Builds the commentary section menu's items in list order, numbering them from one in both label
 * and test tag while the click stores the zero-based index. Every item shares the selectedIndex
 * state and the dismiss callback handed to g, so a tap on any item first records its section and
 * then closes the menu, leaving the owner to read the new selection.
 */
package app.ui;

import java.util.List;

import app.bible.BibleCommentaryEntry;

/**
 * The Palmer survey's section menu (CommentaryPaneKt.palmerSections, kind 13): one item per
 * section, "n. heading" (or "n"), tagged "....commentarySectionMenu.item.n"; a tap selects
 * that section and closes the menu.
 */
public final class SectionMenuItems implements h6.f_2 {
    public final List entries;
    public final i0.d0_2 selectedIndex;
    public final int kind;

    public SectionMenuItems(List entries, i0.d0_2 selectedIndex, int kind) {
        this.entries = entries;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    public final Object g(Object dismissArg, Object composerArg, Object changedArg) {
        h6.a_2 dismiss = (h6.a_2) dismissArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        for (int index = 0; index < this.entries.size(); index++) {
            // The loop counter changes on every pass, so it cannot be captured; this copy pins
            // this entry's index for its click lambda.
            final int section = index;
            BibleCommentaryEntry entry = (BibleCommentaryEntry) this.entries.get(index);
            String heading = entry.heading;
            // When heading is null or q6.j.E rejects it, the label is the bare number: the third
            // entry with heading Intro reads "3. Intro", otherwise just "3".
            String label = heading != null && !q6.j.E(heading) ? (index + 1) + ". " + heading : String.valueOf(index + 1);
            composer.a0(-1150713467, Integer.valueOf(index));
            h6.e_2 text = (c, changed) -> {
                e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (i0.F_2) c, 0, 0, 262142);
                return T5.q_2.a;
            };
            h6.a_2 onClick = () -> {
                // The index is written before dismiss runs, so the section is already chosen when
                // the menu closes.
                this.selectedIndex.setIntValue(section);
                dismiss.a();
                return T5.q_2.a;
            };
            e0.q_2.b(s0.j.d(-1150713466, text, composer), onClick,
                    Z0.I_2.w(y0.n_2.k, "bible.reader.commentarySectionMenu.item." + (index + 1)), null, false, null, null,
                    composer, 0, 496);
            composer.p(false);
        }
        return T5.q_2.a;
    }
}
