// Stand-in for androidx.media3.common.AudioAttributes under R8's name l2.c_2 (the real class is
// final): a holder of the real attributes, as SimpleBasePlayer's handleSetAudioAttributes gets them.
package l2;

import androidx.media3.common.AudioAttributes;

public final class c_2 {
    public final AudioAttributes attributes;

    public c_2(AudioAttributes attributes) {
        this.attributes = attributes;
    }
}
