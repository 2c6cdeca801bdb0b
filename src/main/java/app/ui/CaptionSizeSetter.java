/*
 * Clamps the chosen caption size, keeps it in the composition state and writes it to shared
 * preferences.
 */
package app.ui;

import android.content.SharedPreferences;

/** Caption size step (0..4) chosen in the narration player (kind 1): kept and saved as "captionSize". */
public final class CaptionSizeSetter implements h6.c_2 {
    public final SharedPreferences preferences;
    public final i0.d0_2 captionSize;
    public final int kind;

    public CaptionSizeSetter(SharedPreferences preferences, i0.d0_2 captionSize, int kind) {
        this.preferences = preferences;
        this.captionSize = captionSize;
        this.kind = kind;
    }

    @Override
    public final Object b(Object value) {
        // Clamps to 0..4 before saving, so 7 becomes 4 and -2 becomes 0; apply() writes the
        // preference in the background.
        int size = Math.max(0, Math.min(4, ((Number) value).intValue()));
        this.captionSize.h(size);
        this.preferences.edit().putInt("captionSize", size).apply();
        return T5.q_2.a;
    }
}
