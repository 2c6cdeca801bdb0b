package app.ui;

/** The app palette as read by the reader and commentary panes; see {@link AccentPalette}. */
public class ReaderPalette extends ReaderColors {
    public ReaderPalette(long appBackground, long appBackgroundTop, long card, long hairline, long ink, long ink2, long ink3, long brand, long brandDeep, long brandTint, long gold, long heroReference) {
        super(appBackground, appBackgroundTop, card, hairline, ink, ink2, ink3, brand, brandDeep, brandTint, gold, heroReference);
    }
}
