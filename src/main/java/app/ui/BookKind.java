package app.ui;

/**
 * Fixed icon contents of the room-assignment screens: INSTANCE is the lock shown on the accent
 * surface above the password field; defaultShape is the leading icon of the offline notice
 * ("showing the saved room assignment").
 */
public final class BookKind implements h6.e_2 {
    public static final BookKind INSTANCE = new BookKind(0);
    public static final BookKind defaultShape = new BookKind(1);

    public final int kind;

    private BookKind(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.E()) {
            composer.W();
        } else if (this.kind == 0) {
            e0.a2_2.a(L0.f_2.placeholder("Lock"), null, D.d_2.A(y0.n_2.k, 12), 0L, composer, 48, 8);
        } else {
            e0.a2_2.a(L0.f_2.placeholder("CloudOff"), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
