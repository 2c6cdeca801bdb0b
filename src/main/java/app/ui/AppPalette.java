package app.ui;

/**
 * The app's colour palette as the screens read it. One palette object (a DavarPalette, provided by
 * AppTheme.ProvideTheme) is passed around under several type names (AppPalette, ThemePalette,
 * NavigationState, ColorScheme, ColorPalette); the screens read its twelve colours under role
 * names, which this class derives once from the twelve constructor values.
 */
public abstract class AppPalette {
    public final long appBackground;
    public final long backgroundColor;
    public final long gradientStart;
    public final long gradientEnd;
    public final long card;
    public final long surface;
    public final long surfaceColor;
    public final long hairline;
    public final long divider;
    public final long dividerColor;
    public final long ink;
    public final long textColor;
    public final long textPrimary;
    public final long primaryText;
    public final long titleColor;
    public final long onSurface;
    public final long surfaceTextColor;
    public final long bodyText;
    public final long ink2;
    public final long textSecondary;
    public final long secondaryText;
    public final long secondaryTextColor;
    public final long bodyColor;
    public final long ink3;
    public final long muted;
    public final long mutedColor;
    public final long mutedText;
    public final long subtleColor;
    public final long placeholderText;
    public final long brand;
    public final long primary;
    public final long iconTint;
    public final long iconColor;
    public final long badgeColor;
    public final long textAccent;
    public final long brandDeep;
    public final long brandTint;
    public final long highlight;
    public final long chipColor;
    public final long noteContainer;
    public final long surfaceAccent;
    public final long gold;
    public final long accent;
    public final long accentColor;
    public final long secondary;
    public final long bookmarkTint;
    public final long heroReference;
    public final long referenceText;
    public final long heroLabelGold;

    protected AppPalette(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2,
            long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        this.appBackground = appBackground;
        this.backgroundColor = appBackground;
        this.gradientStart = appBackgroundTop;
        this.gradientEnd = appBackground;
        this.card = card;
        this.surface = card;
        this.surfaceColor = card;
        this.hairline = hairline;
        this.divider = hairline;
        this.dividerColor = hairline;
        this.ink = ink;
        this.textColor = ink;
        this.textPrimary = ink;
        this.primaryText = ink;
        this.titleColor = ink;
        this.onSurface = ink;
        this.surfaceTextColor = ink;
        this.bodyText = ink;
        this.ink2 = ink2;
        this.textSecondary = ink2;
        this.secondaryText = ink2;
        this.secondaryTextColor = ink2;
        this.bodyColor = ink2;
        this.ink3 = ink3;
        this.muted = ink3;
        this.mutedColor = ink3;
        this.mutedText = ink3;
        this.subtleColor = ink3;
        this.placeholderText = ink3;
        this.brand = brand;
        this.primary = brand;
        this.iconTint = brand;
        this.iconColor = brand;
        this.badgeColor = brand;
        this.textAccent = brand;
        this.brandDeep = brandDeep;
        this.brandTint = brandTint;
        this.highlight = brandTint;
        this.chipColor = brandTint;
        this.noteContainer = brandTint;
        this.surfaceAccent = brandTint;
        this.gold = gold;
        this.accent = gold;
        this.accentColor = gold;
        this.secondary = gold;
        this.bookmarkTint = gold;
        this.heroReference = heroReference;
        this.referenceText = heroReference;
        this.heroLabelGold = F0.A_2.d(4294236556L);
    }

    public final long secondaryText() {
        return this.secondaryText;
    }

    /** Colour of error messages (Material red). */
    public final long getError() {
        return F0.A_2.d(4290386458L);
    }
}
