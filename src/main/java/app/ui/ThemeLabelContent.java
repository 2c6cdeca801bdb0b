package app.ui;

import app.bible.SayingTheme;

/** Label of a theme filter chip on the sayings screen (kind 18): the theme's title in the language. */
public final class ThemeLabelContent implements h6.Function2 {
    public final int kind;
    public final SayingTheme theme;
    public final String language;

    public ThemeLabelContent(SayingTheme theme, String language, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.language = language;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.t5_2.b(this.theme.title(this.language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
