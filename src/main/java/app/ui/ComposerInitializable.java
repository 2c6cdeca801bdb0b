package app.ui;

import androidx.compose.runtime.Composer;
import app.content2.ThemeMode;

/** Entry to the app theme for the root (app.chat.ScreenContent): AppTheme.ProvideTheme by mode. */
public final class ComposerInitializable {
    private ComposerInitializable() {
    }

    /** Provides the palette, typography and shapes for mode (0 system, 1 light, 2 dark) around content. */
    public static void ProvideTheme(ThemeMode mode, kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        s0.e_2 body = content instanceof s0.e_2 ? (s0.e_2) content : new s0.e_2(content, true, 0x5468656d);
        AppTheme.ProvideTheme(mode, body, (i0.F_2) composer, changed);
    }
}
