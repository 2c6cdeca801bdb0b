/*
 * Clears the narration bookmark: a() hands saveBookmark a null mark together with the preferences,
 * key and state captured at construction.
 */
package app.reader;

import android.content.SharedPreferences;

/** Removes the saved narration bookmark (memory and preferences). */
public final class BookmarkClearAction implements h6.a_2 {
    public final SharedPreferences preferences;
    public final String key;
    public final i0.X_2 bookmarkState;

    public BookmarkClearAction(SharedPreferences preferences, String key, i0.X_2 bookmarkState) {
        this.preferences = preferences;
        this.key = key;
        this.bookmarkState = bookmarkState;
    }

    @Override
    public final Object a() {
        // The null mark is what turns this call into a clear rather than a save.
        NarrationScreenKt.saveBookmark(this.preferences, this.key, this.bookmarkState, null);
        return T5.q_2.a;
    }
}
