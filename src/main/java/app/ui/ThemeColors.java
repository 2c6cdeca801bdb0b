package app.ui;

/** The app palette as read by the home and guide cards; see {@link AccentPalette}. */
public class ThemeColors extends ReaderPalette {
    public ThemeColors(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2, long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        super(appBackground, appBackgroundTop, card, hairline, ink, ink2, ink3, brand, brandDeep, brandTint, gold, heroReference);
    }

    /** The current palette (AppTheme's), for the cards that read it as ThemeColors.of(composer). */
    public static DavarPalette of(i0.F_2 composer) {
        return AppTheme.colors(composer);
    }
}
