// Stand-in for androidx.media3.common.PlaybackParameters under R8's name l2.S_2 (the real class is
// final): a = speed; parameters = the real PlaybackParameters.
package l2;

import androidx.media3.common.PlaybackParameters;

public final class S_2 {
    public final float a;
    public final PlaybackParameters parameters;

    public S_2(float speed) {
        this.a = speed;
        this.parameters = new PlaybackParameters(speed);
    }

    public S_2(PlaybackParameters parameters) {
        this.a = parameters.speed;
        this.parameters = parameters;
    }
}
