package app.ui;

/**
 * Default value of a CompositionLocal, by kind. Kind 13: AppTheme.localColors, the light palette
 * when no AppTheme.ProvideTheme encloses the caller.
 */
public final class ValueFactories implements h6.a_2 {
    public final int kind;

    public ValueFactories(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        return AppTheme.lightColors;
    }
}
