/*
 * Copies fields k, l and m of a p5_2 builder into typed final fields. A value of another type
 * throws ClassCastException, while null passes through.
 */
package app.bible.ui;

import M4.A5_2;
import M4.p5_2;

public final class SavedNoteState {
    public final Long versionCode;
    public final A5_2 settings;
    public final Boolean enabled;

    public SavedNoteState(p5_2 builder) {
        this.versionCode = (Long) builder.k;
        this.settings = (A5_2) builder.l;
        this.enabled = (Boolean) builder.m;
    }
}
