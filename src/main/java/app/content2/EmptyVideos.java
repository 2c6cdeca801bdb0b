package app.content2;

/** The recent-videos state of a channel whose feed loaded but holds no videos (home YouTube section). */
public final class EmptyVideos implements ContentMarker {
    public static final EmptyVideos INSTANCE = new EmptyVideos();

    private EmptyVideos() {
    }
}
