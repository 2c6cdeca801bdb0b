// Stand-in for Media3's common.audio AudioFocusRequestCompat.OnAudioFocusChangeListenerHandlerCompat
// under R8's name m2.a_2: hands each focus change to b (the app's listener) on handler a.
package m2;

import android.media.AudioManager;
import android.os.Handler;

public final class a_2 implements AudioManager.OnAudioFocusChangeListener {
    public final Handler a;
    public final AudioManager.OnAudioFocusChangeListener b;

    public a_2(AudioManager.OnAudioFocusChangeListener listener, Handler handler) {
        this.a = handler;
        this.b = listener;
    }

    @Override
    public void onAudioFocusChange(int focusChange) {
        if (a == null) {
            b.onAudioFocusChange(focusChange);
        } else {
            a.post(() -> b.onAudioFocusChange(focusChange));
        }
    }
}
