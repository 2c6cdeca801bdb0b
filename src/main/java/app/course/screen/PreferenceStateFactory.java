package app.course.screen;

import android.content.SharedPreferences;

/**
 * Makes the course's saved text-scale state (kind 4): the step index stored under
 * "app.fontSizeIndex", step 3 when none is stored (FontSizeResetAction writes the same key).
 */
public final class PreferenceStateFactory implements h6.a_2 {
    public final int kind;
    public final SharedPreferences preferences;

    public PreferenceStateFactory(int kind, SharedPreferences preferences) {
        this.kind = kind;
        this.preferences = preferences;
    }

    @Override
    public final Object a() {
        return new i0.d0_2(app.ui.TextScaleSteps.clampIndex(this.preferences.getInt("app.fontSizeIndex", 3)));
    }
}
