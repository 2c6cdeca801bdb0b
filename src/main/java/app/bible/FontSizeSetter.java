/*
 * Callback that takes an index, saves it to shared preferences and updates the on-screen state in
 * the same call.
 */
package app.bible;

import android.content.SharedPreferences;

/** Stores a picked font size index ("app.fontSizeIndex") and shows it at once. */
public final class FontSizeSetter extends i6.h_2 implements h6.c_2 {
    public final SharedPreferences preferences;
    public final i0.d0_2 sizeState;

    public FontSizeSetter(SharedPreferences preferences, i0.d0_2 sizeState) {
        super(1, preferences, SharedPreferences.class, "setFontSizeIndex", "setFontSizeIndex(I)V", 0);
        this.preferences = preferences;
        this.sizeState = sizeState;
    }

    @Override
    public final Object b(Object index) {
        // The argument can be any boxed Number and is narrowed to int.
        int value = ((Number) index).intValue();
        // apply() writes in the background, so the state updates without waiting for the disk.
        this.preferences.edit().putInt("app.fontSizeIndex", value).apply();
        this.sizeState.setIntValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
