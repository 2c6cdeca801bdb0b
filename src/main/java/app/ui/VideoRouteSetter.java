package app.ui;

/** Opens a video (url, subtitle url, title) as the main screen's route (VideoItem). */
public final class VideoRouteSetter implements h6.f_2 {
    public final i0.X_2 route;

    public VideoRouteSetter(i0.X_2 route) {
        this.route = route;
    }

    @Override
    public final Object g(Object url, Object subtitleUrl, Object title) {
        i6.j.f(url, "url");
        i6.j.f(subtitleUrl, "subtitleUrl");
        i6.j.f(title, "title");
        this.route.setValue(new VideoItem((String) url, (String) subtitleUrl, (String) title));
        return T5.q_2.a;
    }
}
