/*
 * Writes each value passed to f into SharedPreferences, acting as the v6.g_2 collector. Mode 0
 * takes a Pair of numbers and stores both as ints under two suffixed keys derived from
 * preferenceKey. Any other mode takes one Number and stores it under preferenceKey itself. Writes
 * go out through apply, and f returns Unit.a without suspending.
 */
package app.reader;

import android.content.SharedPreferences;
import T5.Pair;
import T5.Unit;
import X5.Continuation;

public final /* synthetic */ class PreferenceScrollSaver implements v6.g_2 {
    public final /* synthetic */ int saveMode;
    public final /* synthetic */ SharedPreferences preferences;
    public final /* synthetic */ String preferenceKey;

    /**
     * mode is not checked here; 0 picks the Pair branch of f and every other value the single-int
     * branch.
     */
    public PreferenceScrollSaver(SharedPreferences preferences, String key, int mode) {
        this.saveMode = mode;
        this.preferences = preferences;
        this.preferenceKey = key;
    }

    @Override
    public final Object f(Object obj, Continuation continuation) {
        switch (saveMode) {
            case 0:
                // Scroll position: first item index and its offset, stored under "<key>.index" / "<key>.offset"
                Pair preference = (Pair) obj;
                // The Pair components are cast to Number, not Integer, so Long values also work;
                // intValue truncates a Long beyond int range.
                int index = ((Number) preference.k).intValue();
                int offset = ((Number) preference.l).intValue();
                SharedPreferences.Editor editor = preferences.edit();
                String key = preferenceKey;
                // Both ints are put on one editor and committed by a single apply, so they are
                // written together.
                editor.putInt(key + ".index", index).putInt(key + ".offset", offset).apply();
                return Unit.a;
        }
        // Reached for every mode other than 0; for example, mode 1 with 42 stores 42 under
        // preferenceKey with no suffix.
        int index2 = ((Number) obj).intValue();
        preferences.edit().putInt(preferenceKey, index2).apply();
        return Unit.a;
    }
}
