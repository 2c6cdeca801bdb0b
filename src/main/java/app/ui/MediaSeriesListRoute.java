/*
 * Singleton route to the list of video series, printed as MediaSeriesList.
 */
package app.ui;

/** Route: the list of video series. */
public final class MediaSeriesListRoute implements DropCapSpan {
    public static final MediaSeriesListRoute INSTANCE = new MediaSeriesListRoute();

    private MediaSeriesListRoute() {
    }

    @Override
    public String toString() {
        return "MediaSeriesList";
    }
}
