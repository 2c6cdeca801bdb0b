package app.functions;

import android.content.SharedPreferences;

/**
 * What a preferences-watching DisposableEffect returns (app.ui.PrefsListenerEffect kinds 4 and 7):
 * leaving the composition unregisters the listener. It also keeps the listener reachable while
 * registered, since SharedPreferences holds listeners only weakly.
 */
public final class ListenerHandle implements i0.x_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final SharedPreferences.OnSharedPreferenceChangeListener listener;

    public ListenerHandle(SharedPreferences preferences, SharedPreferences.OnSharedPreferenceChangeListener listener,
            int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.listener = listener;
    }

    @Override
    public void a() {
        preferences.unregisterOnSharedPreferenceChangeListener(listener);
    }
}
