// Stand-in for androidx.media3.session.MediaSession.ControllerInfo under R8's name q3.y0_2 (the
// real class is final): a wrapper over the real ControllerInfo, equal when the real ones are.
package q3;

import androidx.media3.session.MediaSession;

public final class y0_2 {
    public final MediaSession.ControllerInfo info;

    public y0_2(MediaSession.ControllerInfo info) {
        this.info = info;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && info.equals(((y0_2) other).info);
    }

    @Override
    public int hashCode() {
        return info.hashCode();
    }
}
