package app.reader;

public final class ActivationLaunchFunction implements h6.Function2 {
    public final boolean enabled;
    public final boolean checked;
    public final h6.Function1 onChange;
    public final boolean expanded;
    public final h6.Function0 onDismiss;
    public final boolean visible;

    public ActivationLaunchFunction(boolean enabled, boolean checked, h6.Function1 onChange, boolean expanded, h6.Function0 onDismiss, boolean visible, int flags) {
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Integer) changedArg).getClass();
        // changedArg is only cast, which fails on null or a non-Integer. The value passed on
        // always comes from the constant 1, whatever the caller sent.
        int changed = i0.p_2.Q(1);
        h6.Function0 onDismiss = this.onDismiss;
        boolean visible = this.visible;
        PublicationOptionsKt.OptionsPanel(enabled, checked, h6.c_2.of(onChange), expanded, h6.a_2.of(onDismiss), visible, composer, changed);
        return T5.Unit.INSTANCE;
    }
}
