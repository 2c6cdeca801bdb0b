package app.ui;

/** Another type name for the app palette (see AppPalette); the object is always a DavarPalette. */
public abstract class ColorPalette extends AppColors {
    protected ColorPalette(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2,
            long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        super(appBackground, appBackgroundTop, card, hairline, ink, ink2, ink3, brand, brandDeep, brandTint, gold,
                heroReference);
    }
}
