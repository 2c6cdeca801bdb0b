package app.reader;

/**
 * Content of the Bible history buttons: kind 7 is back, kind 8 is forward. The arrow always shows;
 * with showLabel its word follows it.
 */
public final class NavigationIconContent implements h6.e_2 {
    public final int kind;
    public final boolean showLabel;

    public NavigationIconContent(int kind, boolean showLabel) {
        this.kind = kind;
        this.showLabel = showLabel;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            boolean back = this.kind == 7;
            String label = back ? "Back" : "Forward";
            e0.a2_2.a(L0.f_2.placeholder(back ? "ArrowBack" : "ArrowForward"), label, null, 0L, composer, 0, 12);
            if (this.showLabel) {
                e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
        }
        return T5.q_2.a;
    }
}
