// Stand-in for the listener Media3's exoplayer.audio.LoudnessCodecController hands to the platform
// LoudnessCodecController (an anonymous class in the library) under R8's name x2.g_2.
package x2;

import android.media.LoudnessCodecController;

public interface g_2 extends LoudnessCodecController.OnLoudnessCodecUpdateListener {
}
