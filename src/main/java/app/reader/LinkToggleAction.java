package app.reader;

/**
 * Link toggles of the licensed book split menu, each closing the menu afterwards. Kind 2: the
 * Bible link of the split panes (target: LicensedBookSplitControls). Kind 3: the page link between
 * the two Image of God editions (target: AlignmentState); switching it rebuilds the links and
 * bumps the version so readers recompose.
 */
public final class LinkToggleAction implements h6.a_2 {
    public final int kind;
    public final Object target;
    public final i0.X_2 menuState;

    public LinkToggleAction(Object target, i0.X_2 menuState, int kind) {
        this.kind = kind;
        this.target = target;
        this.menuState = menuState;
    }

    @Override
    public final Object a() {
        if (this.kind == 2) {
            ((LicensedBookSplitControls) this.target).toggleBibleLinked.a();
        } else {
            AlignmentState alignment = (AlignmentState) this.target;
            boolean linked = !alignment.store.enabled;
            alignment.store.enabled = linked;
            alignment.store.reset();
            alignment.loadingFlag.setValue(linked);
            alignment.setVersion(alignment.getVersion() + 1);
        }
        this.menuState.setValue(Boolean.FALSE);
        return T5.Unit.INSTANCE;
    }
}
