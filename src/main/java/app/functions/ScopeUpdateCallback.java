package app.functions;

import app.content2.ThemeMode;
import app.ui.AppTheme;

/**
 * The restart callback AppTheme.ProvideTheme stores in its recompose scope (kind 19): it runs
 * ProvideTheme again with the same mode and content and the caller's changed flags forced.
 */
public final class ScopeUpdateCallback implements h6.e_2 {
    public final ThemeMode mode;
    public final s0.e_2 content;
    public final int changed;
    public final int kind;

    public ScopeUpdateCallback(ThemeMode mode, s0.e_2 content, int changed, int kind) {
        this.mode = mode;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        AppTheme.ProvideTheme(mode, content, (i0.F_2) composer, i0.p_2.Q(changed | 1));
        return T5.q_2.a;
    }
}
