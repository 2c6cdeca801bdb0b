package app.bible.ui;

import android.content.SharedPreferences;

import app.reader.AnnotationTab;

/**
 * A Saved filter chip's click (AnnotationsScreen): shows that tab and keeps it under
 * "bible.saved.tab", where the screen reads it back on its next start.
 */
public final class AnnotationTabSelect implements h6.a_2 {
    public final AnnotationTab tab;
    public final SharedPreferences preferences;
    public final i0.X_2 tabState;

    public AnnotationTabSelect(AnnotationTab tab, SharedPreferences preferences, i0.X_2 tabState) {
        this.tab = tab;
        this.preferences = preferences;
        this.tabState = tabState;
    }

    @Override
    public final Object a() {
        this.tabState.setValue(this.tab);
        this.preferences.edit().putString("bible.saved.tab", this.tab.key).apply();
        return T5.q_2.a;
    }
}
