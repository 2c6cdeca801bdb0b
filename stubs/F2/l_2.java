// Stand-in for Media3's SphericalGLSurfaceView under R8's name F2.l_2: q = the current
// SurfaceTexture, r = its Surface, k = the video-surface listeners (s2.t_2), notified by
// DispatchTask kind 5 when a new texture arrives.
package F2;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import java.util.concurrent.CopyOnWriteArrayList;

public class l_2 {
    public final CopyOnWriteArrayList<s2.t_2> k = new CopyOnWriteArrayList<>();
    public SurfaceTexture q;
    public Surface r;
}
