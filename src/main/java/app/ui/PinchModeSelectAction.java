package app.ui;

import android.content.SharedPreferences;

/** A pinch-mode radio row's click (settings): saves the mode under "app.pinchMode" and selects it. */
public final class PinchModeSelectAction implements h6.a_2 {
    public final PinchMode mode;
    public final SharedPreferences prefs;
    public final i0.V0_2 selectedMode;

    public PinchModeSelectAction(PinchMode mode, SharedPreferences prefs, i0.V0_2 selectedMode) {
        this.mode = mode;
        this.prefs = prefs;
        this.selectedMode = selectedMode;
    }

    @Override
    public Object a() {
        prefs.edit().putString("app.pinchMode", mode.key).apply();
        ((i0.X_2) selectedMode).setValue(mode);
        return T5.q_2.a;
    }
}
