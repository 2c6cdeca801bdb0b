package app.reader;

import app.bible.NarrationContentsRow;

/** Restart lambda of NarrationScreenKt.showSectionHeader: draws the contents row again. */
public final class SectionHeaderRestart implements h6.e_2 {
    public final NarrationContentsRow row;
    public final boolean selected;
    public final h6.a_2 onClick;
    public final int changed;

    public SectionHeaderRestart(NarrationContentsRow row, boolean selected, h6.a_2 onClick, int changed) {
        this.row = row;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        NarrationScreenKt.showSectionHeader(this.row, this.selected, this.onClick, (i0.F_2) composer, i0.p_2.Q(this.changed | 1));
        return T5.q_2.a;
    }
}
