// Stand-in for Media3's ExoPlayerImpl.ComponentListener as a VideoSurfaceListener under R8's name
// s2.t_2: k = the player, p1(surface) = setVideoOutputInternal.
package s2;

import android.view.Surface;

public class t_2 {
    public final Target k;

    public t_2(Target k) {
        this.k = k;
    }

    public interface Target {
        void p1(Surface surface);
    }
}
