// Stand-in for MediaSessionCompat.MediaSessionImplApi21 under R8's name r3.L_2: a = the platform
// MediaSession.
package r3;

import android.media.session.MediaSession;

public class L_2 {
    public final MediaSession a;

    public L_2(MediaSession a) {
        this.a = a;
    }
}
