package app.ui;

/** The icon of a drawer tab entry (BulletinScreenContent kind 1): the tab's own icon. */
public final class ActionWrapper4 implements h6.e_2 {
    public final ReaderTab tab;
    public final int kind;

    public ActionWrapper4(ReaderTab tab, int kind) {
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        e0.a2_2.a(this.tab.icon, null, null, 0L, composer, 48, 12);
        return T5.q_2.a;
    }
}
