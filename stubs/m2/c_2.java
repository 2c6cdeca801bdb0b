// Stand-in for Media3's AudioManagerCompat under R8's name m2.c_2: a = the cached AudioManager.
package m2;

import android.media.AudioManager;

public final class c_2 {
    public static AudioManager a;

    private c_2() {
    }
}
