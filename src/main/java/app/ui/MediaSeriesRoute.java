package app.ui;

/** Route: one video series, by slug (the route object is an app.ui.MediaSeries, which also names where it was opened from). */
public class MediaSeriesRoute implements DropCapSpan {
    public final String slug;

    public MediaSeriesRoute(String slug) {
        this.slug = slug;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof MediaSeriesRoute && java.util.Objects.equals(this.slug, ((MediaSeriesRoute) other).slug));
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.slug);
    }

    @Override
    public String toString() {
        return "MediaSeries(slug=" + this.slug + ")";
    }
}
