package app.reader;

import android.content.SharedPreferences;

/**
 * Resets the Hebrew 101 text scale to step 3 and shows the scale HUD (SwitchTask kind 23 as its
 * own class). The stored index 3 matches the state value, so change both together.
 */
public final class FontSizeResetAction implements h6.a_2 {
    public final SharedPreferences preferences;
    public final i0.MutableIntState scaleLevel;
    public final i0.X_2 hudVisible;

    public FontSizeResetAction(SharedPreferences preferences, i0.MutableIntState scaleLevel, i0.X_2 hudVisible) {
        this.preferences = preferences;
        this.scaleLevel = scaleLevel;
        this.hudVisible = hudVisible;
    }

    @Override
    public Object a() {
        this.scaleLevel.h(3);
        this.hudVisible.setValue(Boolean.TRUE);
        SharedPreferences.Editor editor = this.preferences.edit();
        editor.putInt("app.fontSizeIndex", 3);
        editor.apply();
        return T5.Unit.INSTANCE;
    }
}
