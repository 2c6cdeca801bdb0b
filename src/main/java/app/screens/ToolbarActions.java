/*
 * Draws a toolbar's action group: a text button for the main action whose label gets a check mark
 * before the title when selected, then two icon buttons labelled First and Second, all taking the
 * same enabled value. ActionBar folds each argument into a flag set, skips the body when those
 * flags and the composer allow it, and registers a delegate so the group can be drawn again with
 * the same arguments.
 */
package app.screens;

/**
 * A toolbar's action group: the titled main action (shown selected when it is the current one)
 * followed by two icon actions. Every button follows enabled.
 */
public final class ToolbarActions {
    private ToolbarActions() {
    }

    public static final void ActionBar(boolean selected, boolean enabled, h6.Function0 onAction, h6.Function0 onFirst,
            h6.Function0 onSecond, String title, i0.F_2 composer, int changed) {
        composer.d0(-1380645071);
        // Each argument adds one of a pair of values chosen by the composer's check, e.g. selected
        // adds 4 or 2, onAction 256 or 128.
        int dirty = changed | (composer.g(selected) ? 4 : 2) | (composer.g(enabled) ? 32 : 16) | (composer.f(onAction) ? 256 : 128)
                | (composer.f(onFirst) ? 2048 : 1024) | (composer.f(onSecond) ? 16384 : 8192) | (composer.f(title) ? 131072 : 65536);
        if ((dirty & 74899) == 74898 && composer.E()) {
            composer.W();
        } else {
            y0.n_2 modifier = y0.n_2.k;
            h6.f_2 label = (scope, c, flags) -> {
                e0.t5_2.b(selected ? "\u2713 " + title : title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, (i0.F_2) c, 0, 0, 262142);
                return T5.q_2.a;
            };
            e0.w_2.q(h6.a_2.of(onAction), Z0.I_2.w(modifier, "toolbar.action"), enabled, null, null, null,
                    s0.j.d(-1380645072, label, composer), composer, 805306368, 504);
            e0.w_2.i(h6.a_2.of(onFirst), Z0.I_2.w(modifier, "toolbar.first"), enabled, null, null,
                    s0.j.d(-1380645073, new app.reader.ReaderMenuIcons.Icon("First"), composer), composer, 1572864, 56);
            e0.w_2.i(h6.a_2.of(onSecond), Z0.I_2.w(modifier, "toolbar.second"), enabled, null, null,
                    s0.j.d(-1380645074, new app.reader.ReaderMenuIcons.Icon("Second"), composer), composer, 1572864, 56);
        }
        i0.q0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new app.reader.ComposableDelegate(selected, enabled, onAction, onFirst, onSecond, title, changed);
        }
    }
}
