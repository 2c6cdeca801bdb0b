/*
 * Shows one tab label as text; label() picks fixed Japanese or English strings for two kinds and
 * otherwise asks the held tab for its own label in the chosen language.
 */
package app.ui;

/** Tab labels: the orders admin tabs (15 active, 16 archives) or a navigation tab's name. */
public final class TabLabelContent implements h6.e_2 {
    public final int kind;
    public final boolean english;
    public final BottomTab tab;

    public TabLabelContent(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
        this.tab = null;
    }

    public TabLabelContent(BottomTab tab, boolean english, int kind) {
        this.kind = kind;
        this.english = english;
        this.tab = tab;
    }

    /**
     * Example: kind 15 with english false gives 受付中; another kind with a ReaderTab gives its
     * label(english); the two-argument constructor leaves tab null, so any kind but 15 or 16 then
     * yields an empty string.
     */
    private String label() {
        switch (this.kind) {
            case 15:
                return english ? "Active" : "受付中";
            case 16:
                return english ? "Archives" : "アーカイブ";
            default:
                return this.tab instanceof ReaderTab ? ((ReaderTab) this.tab).label(english) : "";
        }
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(label(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
