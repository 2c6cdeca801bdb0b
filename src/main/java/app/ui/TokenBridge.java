/*
 * Receives player state updates from page JavaScript. update acts only while active is true, and
 * only when the caller's token equals the one given at construction. Only the five listed state
 * names pass; each accepted one is posted to the main looper as a DispatchTask carrying this
 * bridge and the value.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import java.util.List;

import app.dispatch.DispatchTask;

public final class TokenBridge {

    public final String token;

    public final h6.c_2 onStateChange;

    /**
     * Volatile, so a change made on one thread is seen by update calls arriving on another thread.
     */
    public volatile boolean active = true;

    public TokenBridge(String token, h6.c_2 onStateChange) {
        this.token = token;
        this.onStateChange = onStateChange;
    }

    @JavascriptInterface
    public final void update(String token, String value) {
        java.util.Collection states;
        i6.j.f(token, "token");
        i6.j.f(value, "value");
        if (this.active && token.equals(this.token)) {
            states = U5.k_2.F(new String[]{"ready", "playing", "buffering", "ended", "failed"});
            if (states.contains(value)) {
                // Deliver the state change on the main thread.
                new Handler(Looper.getMainLooper()).post(new DispatchTask(this, value, 7));
            }
        }
    }
}
