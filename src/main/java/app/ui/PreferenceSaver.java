/*
 * Writes one value both into a shared state holder and into SharedPreferences, with kind choosing
 * the value type and the preference key. Cases 0 to 8 each handle one setting, and the default
 * removes a search history entry by id through BibleSearchScreen.saveHistory. Writes use apply(),
 * so the state changes at once while the disk write is queued. The two-argument constructor fixes
 * kind to 9, which lands in the history default.
 */
package app.ui;

import android.content.SharedPreferences;

import app.bible.BibleTextSelection;
import app.bible.BibleVariant;
import app.bible.Orientation;
import app.bible.SayingTheme;
import app.bible.SearchHistoryEntry;
import app.bible.ui.BibleSearchScreen;

import java.util.ArrayList;
import java.util.List;

public final class PreferenceSaver implements h6.c_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final i0.X_2 state;

    public PreferenceSaver(SharedPreferences sharedPreferences, i0.X_2 mutableState, int kind) {
        this.kind = kind;
        this.preferences = sharedPreferences;
        this.state = mutableState;
    }

    @Override
    public final Object b(Object value) {
        String themeName;
        T5.q_2 unit = T5.q_2.a;
        switch (this.kind) {
            case 0:
                ((Boolean) value).booleanValue();
                this.state.setValue(Boolean.TRUE);
                this.preferences.edit().putBoolean("notifications_requested", true).apply();
                return unit;
            case 1:
                String savedQuery = (String) value;
                i6.j.f(savedQuery, "it");
                this.state.setValue(savedQuery);
                this.preferences.edit().putString("bible.saved.query", savedQuery).apply();
                return unit;
            case 2:
                String sayingsQuery = (String) value;
                i6.j.f(sayingsQuery, "it");
                this.state.setValue(sayingsQuery);
                this.preferences.edit().putString("bible.sayings.query", sayingsQuery).apply();
                return unit;
            case 3:
                Integer num = (Integer) value;
                this.state.setValue(num);
                SharedPreferences.Editor bookEditor = this.preferences.edit();
                String bookKey = "bible.sayings.book";
                // A null book sets the state to null but is saved as 0, since putInt takes a
                // primitive; e.g. null gives state null and a stored 0.
                if (num != null) {
                    num = Integer.valueOf(num.intValue());
                } else {
                    num = 0;
                }
                bookEditor.putInt(bookKey, num.intValue()).apply();
                return unit;
            case 4:
                BibleTextSelection bibleTextSelection = (BibleTextSelection) value;
                i6.j.f(bibleTextSelection, "it");
                this.state.setValue(bibleTextSelection);
                // Only the selection's label is persisted, not the object.
                this.preferences.edit().putString("bible.sayings.language", bibleTextSelection.getLabel()).apply();
                return unit;
            case 5:
                SayingTheme sayingsTheme = (SayingTheme) value;
                this.state.setValue(sayingsTheme);
                SharedPreferences.Editor themeEditor = this.preferences.edit();
                String themeKey = "bible.sayings.theme";
                // A null theme is written as a null string, which SharedPreferences.Editor treats
                // like removing the key.
                if (sayingsTheme != null) {
                    themeName = sayingsTheme.name();
                } else {
                    themeName = null;
                }
                themeEditor.putString(themeKey, themeName).apply();
                return unit;
            case 6:
                String parallelQuery = (String) value;
                i6.j.f(parallelQuery, "it");
                this.state.setValue(parallelQuery);
                this.preferences.edit().putString("bible.parallel.query", parallelQuery).apply();
                return unit;
            case 7:
                BibleVariant bibleVariant = (BibleVariant) value;
                i6.j.f(bibleVariant, "it");
                this.state.setValue(bibleVariant);
                // Only the variant's code is persisted.
                this.preferences.edit().putString("bible.parallel.lastSecondary", bibleVariant.code).apply();
                return unit;
            case 8:
                Orientation orientation = (Orientation) value;
                i6.j.f(orientation, "it");
                this.state.setValue(orientation);
                // VERTICAL is saved as "vertical" and any other orientation as "horizontal".
                this.preferences.edit().putString("bible.parallel.sideBySideLayout", orientation == Orientation.VERTICAL ? "vertical" : "horizontal").apply();
                return unit;
            default:
                String id = (String) value;
                i6.j.f(id, "id");
                i0.X_2 historyState = this.state;
                // Builds a new list of every stored entry whose id differs from the given one and
                // passes it to saveHistory with the preferences and state; an unknown id keeps
                // every entry and duplicate ids are all removed.
                Iterable<SearchHistoryEntry> stored = (List) historyState.getValue();
                i6.j.f(stored, "stored");
                ArrayList remaining = new ArrayList();
                for (SearchHistoryEntry entry : stored) {
                    if (!entry.id.equals(id)) {
                        remaining.add(entry);
                    }
                }
                BibleSearchScreen.saveHistory(this.preferences, historyState, remaining);
                return unit;
        }
    }

    /**
     * Kind 9 has no numbered case, so a() always runs the history-removal default.
     */
    public PreferenceSaver(i0.X_2 mutableState, SharedPreferences sharedPreferences) {
        this.kind = 9;
        this.state = mutableState;
        this.preferences = sharedPreferences;
    }
}
