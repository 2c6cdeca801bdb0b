// Stand-in for Media3's MediaCodecAudioRenderer under R8's name app.misc.x_2: N0 = its audio
// event dispatcher.
package app.misc;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;

public class x_2 {
    public final AudioRendererEventListener.EventDispatcher N0;

    public x_2(AudioRendererEventListener.EventDispatcher N0) {
        this.N0 = N0;
    }
}
