package app.ui;

/** Closes the navigation drawer (launched in the screen's scope after a drawer item opens a link). */
public final class CloseDrawerTask implements h6.e_2 {
    public final e0.U1_2 drawerState;
    public final Object continuation;

    public CloseDrawerTask(e0.U1_2 drawerState, Object continuation) {
        this.drawerState = drawerState;
        this.continuation = continuation;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        this.drawerState.close();
        return T5.q_2.a;
    }
}
