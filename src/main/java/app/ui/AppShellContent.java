package app.ui;

import android.content.SharedPreferences;

/**
 * Body of the display settings section (ComposeSectionContent kind 0): the app text size as a
 * slider over the TextScaleSteps indices; a change is clamped, shown and stored under
 * "app.fontSizeIndex" (SettingsSaver kind 0). Like the other settings cards' bodies it runs in the
 * card's ColumnScope.
 */
public final class AppShellContent implements h6.f_2 {
    public final boolean english;
    public final ThemePalette palette;
    public final i0.d0_2 sizeState;
    public final SharedPreferences preferences;
    public final int kind;

    public AppShellContent(boolean english, ThemePalette palette, i0.d0_2 sizeState, SharedPreferences preferences, int kind) {
        this.english = english;
        this.palette = palette;
        this.sizeState = sizeState;
        this.preferences = preferences;
        this.kind = kind;
    }

    @Override
    public Object g(Object columnScope, Object composerArg, Object changed) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        int index = this.sizeState.g();
        int percent = Math.round(TextScaleSteps.scaleFor(index) * 100);
        String label = (this.english ? "Text size: " : "文字サイズ：") + percent + "%";
        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.c0(-1633490746);
        boolean changedKeys = composer.f(this.preferences) | composer.f(this.sizeState);
        Object remembered = composer.Q();
        if (changedKeys || remembered == i0.j.a) {
            remembered = new SettingsSaver(this.preferences, this.sizeState, 0);
            composer.m0(remembered);
        }
        composer.p(false);
        n6.a_2 range = new n6.a_2(0.0F, (float) (TextScaleSteps.stepCount - 1));
        e0.Q4.b((float) index, remembered, Z0.I_2.w(D.O0_2.a, "settings.textSize"), true, range,
                TextScaleSteps.stepCount - 2, null, null, null, composer, 0, 0);
        return T5.q_2.a;
    }
}
