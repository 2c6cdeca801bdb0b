// Stand-in for the Media3 listener event lambda under R8's name s2.s_2 (onVideoSizeChanged): sent
// through the player's listener set with event 25 (DispatchTask kind 2).
package s2;

import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;

public class s_2 {
    public final VideoSize a;

    public s_2(VideoSize a) {
        this.a = a;
    }

    public void invoke(Player.Listener listener) {
        listener.onVideoSizeChanged(a);
    }
}
