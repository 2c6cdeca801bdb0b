package app.ui;

/** The app's typography as provided by AppTheme (MaterialTheme.typography). */
public final class AppTypographyKt {
    private AppTypographyKt() {
    }

    public static e0.h6_2 getAppTypography(i0.F_2 composer) {
        return (e0.h6_2) composer.j(e0.i6_2.a);
    }
}
