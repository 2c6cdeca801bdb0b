/*
 * Holds the arguments of a GospelScreensKt.showCircleIcon call and repeats that call whenever i
 * receives a composer. changed gets its lowest bit set and goes through i0.p_2.Q, while defaults
 * is passed unchanged.
 */
package app.ui;

public final class ComposeUpdater implements h6.e_2 {

    public final float size;

    public final int defaults;

    public final L0.f_2 icon;

    public final int changed;

    public ComposeUpdater(L0.f_2 icon, float size, int changed, int defaults) {
        this.icon = icon;
        this.size = size;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        ((Number) changedArg).intValue();
        // Re-runs the composable with the captured arguments.
        int updatedFlags = i0.p_2.Q(this.changed | 1);
        GospelScreensKt.showCircleIcon(this.icon, this.size, composer, updatedFlags, this.defaults);
        return T5.q_2.a;
    }
}
