package app.ui;

/**
 * The badge of a saying that covers only part of its verse (kind 7): "Part of verse" in the
 * badge colours; a saved saying's badge also carries a check mark.
 */
public final class BadgeContent implements h6.Function2 {
    public final int kind;
    public final boolean saved;
    public final DavarPalette palette;

    public BadgeContent(boolean saved, DavarPalette palette, int kind) {
        this.kind = kind;
        this.saved = saved;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            String label = "Part of verse / \u7bc0\u306e\u4e00\u90e8";
            e0.t5_2.b(this.saved ? "\u2713 " + label : label, Z0.I_2.w(y0.n_2.k, "bible.saying.badge"),
                    this.palette.bodyText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        }
        return T5.q_2.a;
    }
}
