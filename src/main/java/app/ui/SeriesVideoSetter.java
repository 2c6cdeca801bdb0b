package app.ui;

/**
 * Opens the video at an index of the open media series as the main screen's route (SeriesVideo);
 * the video keeps where the series was opened from, so back returns through the series.
 */
public final class SeriesVideoSetter implements h6.c_2 {
    public final MediaSeriesRoute series;
    public final i0.X_2 route;

    public SeriesVideoSetter(MediaSeriesRoute series, i0.X_2 route) {
        this.series = series;
        this.route = route;
    }

    @Override
    public final Object b(Object index) {
        MediaCategory parent = this.series instanceof MediaSeries ? ((MediaSeries) this.series).parent
                : MediaCategory.MEDIA_LIBRARY;
        this.route.setValue(new SeriesVideo(this.series.slug, ((Integer) index).intValue(), parent));
        return T5.q_2.a;
    }
}
