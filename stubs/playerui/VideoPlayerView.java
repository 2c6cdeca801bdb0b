// Stand-in for androidx.media3.ui.PlayerView under the invented name playerui.VideoPlayerView: the
// real view.
package playerui;

public class VideoPlayerView extends androidx.media3.ui.PlayerView {
    public VideoPlayerView(android.content.Context context) {
        super(context);
    }
}
