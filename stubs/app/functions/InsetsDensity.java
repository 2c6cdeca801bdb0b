// Stand-in for androidx.compose.foundation.layout.InsetsPaddingValues (WindowInsets as padding
// values for a density) under the invented name app.functions.InsetsDensity: defaultTop() /
// defaultBottom() = calculateTopPadding / calculateBottomPadding in dp.
package app.functions;

public final class InsetsDensity {
    private final ScaffoldInsets insets;
    private final Object density;

    public InsetsDensity(ScaffoldInsets insets, Object density) {
        this.insets = insets;
        this.density = density;
    }

    public float defaultTop() {
        return toDp(insets.topInset(density));
    }

    public float defaultBottom() {
        return toDp(insets.bottomInset(density));
    }

    public float start(Object layoutDirection) {
        return toDp(insets.startInset(density, layoutDirection));
    }

    public float end(Object layoutDirection) {
        return toDp(insets.endInset(density, layoutDirection));
    }

    private float toDp(int px) {
        return density instanceof v1.c_2 ? ((v1.c_2) density).C(px) : px;
    }
}
