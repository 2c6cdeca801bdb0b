package app.ui;

/** Reads the palette AppTheme.ProvideTheme provides (the current DavarPalette) for a composable. */
public final class AppThemePalettes {
    private AppThemePalettes() {
    }

    public static DavarPalette current(i0.F_2 composer) {
        return AppTheme.colors(composer);
    }
}
