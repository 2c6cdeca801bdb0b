package app.ui;

/** Icon of the top bar's Back / Open menu button (kind 0: Back while a route is open); other kinds: filled while the state is true, outlined otherwise. */
public final class StateContentLambda implements h6.e_2 {
    public final int kind;
    public final i0.X_2 state;

    public StateContentLambda(int kind, i0.X_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            boolean on = Boolean.TRUE.equals(this.state.getValue());
            String name = this.kind == 0 ? (this.state.getValue() != null ? "ArrowBack" : "Menu") : on ? "Bookmark" : "BookmarkBorder";
            e0.a2_2.a(L0.f_2.placeholder(name), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }
}
