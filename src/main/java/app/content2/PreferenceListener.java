package app.content2;

import android.content.SharedPreferences;

/**
 * Turns changes of a preferences file into signals on a producer scope's channel: every change
 * sends Unit, so a collector reloads whatever it derives from the preferences.
 */
public final class PreferenceListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final u6.r_2 scope;
    public final int kind;

    public PreferenceListener(u6.r_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
        this.scope.m(kotlin.Unit.INSTANCE);
    }
}
