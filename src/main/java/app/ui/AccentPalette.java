/*
 * Holds one palette as packed long colour values. The constructor stores the twelve base colours,
 * then copies each one into the many role fields. Every role therefore reads exactly the value of
 * the base it is assigned from. The fields are final, so a palette never changes after
 * construction, and the two accessors only return derived fields.
 */
package app.ui;

/**
 * Root of the app's palette types. One palette object (a {@link DavarPalette}, provided by
 * AppTheme) is read under many names: AccentPalette, ScreenColors, ReaderColors, ReaderPalette,
 * ThemeColors, AppColors ... Each name is a class of this one chain, so the object passes as any of
 * them. The twelve base colours come from the theme; every role colour is derived from them.
 */
public class AccentPalette {
    /**
     * The twelve base colours, stored exactly as passed in. No range or format check is made, so
     * any long is accepted.
     */
    public final long appBackground;
    public final long appBackgroundTop;
    public final long card;
    public final long hairline;
    public final long ink;
    public final long ink2;
    public final long ink3;
    public final long brand;
    public final long brandDeep;
    public final long brandTint;
    public final long gold;
    public final long heroReference;

    /**
     * Role aliases. Each one is set once in the constructor as a plain copy of a base field; for
     * example, every title, text and onSurface alias equals ink. To change what a role shows, edit
     * its assignment in the constructor.
     */
    public final long background;
    public final long surface;
    public final long surfaceColor;
    public final long cardColor;
    public final long cardBackground;
    public final long cardContainer;
    public final long container;
    public final long onContainer;
    public final long highlight;
    public final long noteContainer;
    public final long text;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long titleColor;
    public final long titleText;
    public final long heading;
    public final long surfaceTextColor;
    public final long onBackground;
    public final long onSurface;
    public final long bodyColor;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long mutedText;
    public final long muted;
    public final long textTertiary;
    public final long hintColor;
    public final long accent;
    public final long accentColor;
    public final long accentText;
    public final long primary;
    public final long iconTint;
    public final long iconColor;
    public final long tint;
    public final long indicatorColor;
    public final long secondary;
    public final long bookmarkTint;
    public final long border;
    public final long borderColor;
    public final long divider;
    public final long dividerColor;
    public final long gradientStart;
    public final long gradientEnd;
    /** Error text and icons: the same red in both themes. */
    public final long errorText = F0.A_2.d(4290910750L);

    /**
     * Callers pass the twelve colours by position. Swapping two arguments, such as ink2 and ink3,
     * silently swaps the secondary and muted text colours in every role that copies them.
     */
    public AccentPalette(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2, long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        this.appBackground = appBackground;
        this.appBackgroundTop = appBackgroundTop;
        this.card = card;
        this.hairline = hairline;
        this.ink = ink;
        this.ink2 = ink2;
        this.ink3 = ink3;
        this.brand = brand;
        this.brandDeep = brandDeep;
        this.brandTint = brandTint;
        this.gold = gold;
        this.heroReference = heroReference;
        this.background = appBackground;
        this.surface = card;
        this.surfaceColor = card;
        this.cardColor = card;
        this.cardBackground = card;
        this.cardContainer = card;
        // Container and highlight roles take brandTint, and the colour drawn on them (onContainer)
        // is brandDeep.
        this.container = brandTint;
        this.onContainer = brandDeep;
        this.highlight = brandTint;
        this.noteContainer = brandTint;
        this.text = ink;
        this.textColor = ink;
        this.textPrimary = ink;
        this.primaryText = ink;
        this.titleColor = ink;
        this.titleText = ink;
        this.heading = ink;
        this.surfaceTextColor = ink;
        this.onBackground = ink;
        this.onSurface = ink;
        // Text has three levels: ink for primary text and titles, ink2 for body and secondary
        // text, and ink3 for muted text and hints.
        this.bodyColor = ink2;
        this.textSecondary = ink2;
        this.secondaryText = ink2;
        this.secondaryTextColor = ink2;
        this.mutedText = ink3;
        this.muted = ink3;
        this.textTertiary = ink3;
        this.hintColor = ink3;
        this.accent = brand;
        this.accentColor = brand;
        this.accentText = brand;
        this.primary = brand;
        this.iconTint = brand;
        this.iconColor = brand;
        this.tint = brand;
        this.indicatorColor = brand;
        // gold supplies both the secondary role and the bookmark tint.
        this.secondary = gold;
        this.bookmarkTint = gold;
        this.border = hairline;
        this.borderColor = hairline;
        this.divider = hairline;
        this.dividerColor = hairline;
        // The gradient runs from brand to brandDeep, the same pair used by accent and onContainer.
        this.gradientStart = brand;
        this.gradientEnd = brandDeep;
    }

    /**
     * Returns the same value as the public highlight field, which is brandTint.
     */
    public final long highlight() {
        return this.highlight;
    }

    /**
     * Returns the same value as the public secondaryText field, which is ink2.
     */
    public final long secondaryText() {
        return this.secondaryText;
    }
}
