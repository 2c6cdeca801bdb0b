package app.ui;

/**
 * The app's colour palette as the screens read it, one link of the palette class chain
 * (AccentPalette ... AppColors <- ColorPalette <- ColorScheme <- NavigationState <- AppPalette <-
 * ThemePalette <- DavarPalette): one palette object (a DavarPalette, provided by
 * AppTheme.ProvideTheme) passes as any of these names. This link adds the role names that only
 * AppPalette users read, derived from the twelve constructor colours.
 */
public abstract class AppPalette extends NavigationState {
    public final long backgroundColor;
    public final long bodyText;
    public final long mutedColor;
    public final long subtleColor;
    public final long placeholderText;
    public final long badgeColor;
    public final long textAccent;
    public final long chipColor;
    public final long surfaceAccent;
    public final long referenceText;
    public final long heroLabelGold;
    /** The palette's fifth and eighth colours under their R8 names (ink, brand), as some screens read them. */
    public final long e;
    public final long h;
    /** Colour of screen headings (the church name line): the ink colour. */
    public final long headingText;
    /** Colour of icons and text on the app's surfaces (the ink colour). */
    public final long contentColor;

    protected AppPalette(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2,
            long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        super(appBackground, appBackgroundTop, card, hairline, ink, ink2, ink3, brand, brandDeep, brandTint, gold,
                heroReference);
        this.backgroundColor = appBackground;
        this.bodyText = ink;
        this.mutedColor = ink3;
        this.subtleColor = ink3;
        this.placeholderText = ink3;
        this.badgeColor = brand;
        this.textAccent = brand;
        this.chipColor = brandTint;
        this.surfaceAccent = brandTint;
        this.referenceText = heroReference;
        this.heroLabelGold = F0.A_2.d(4294236556L);
        this.e = ink;
        this.h = brand;
        this.headingText = ink;
        this.contentColor = ink;
    }

    /** Colour of error messages (Material red). */
    public final long getError() {
        return F0.A_2.d(4290386458L);
    }
}
