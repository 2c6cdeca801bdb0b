package app.ui;

/** The badge at the start of a home row (SectionListContent): its text in the palette's badge colour; nothing without a text. */
public final class ItemBadge {
    public static void render(String text, i0.F_2 composer, int changed) {
        composer.c0(0x49746d42);
        if (text != null) {
            e0.t5_2.b(text, D.d_2.B(y0.n_2.k, 6, 2), AppTheme.current(composer).badgeColor, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, composer, 0, 0, 262136);
        }
        composer.p(false);
    }
}
