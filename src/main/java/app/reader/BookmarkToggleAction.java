/*
 * Toggles the bookmark from one button: a() asks saveBookmark to store the captured mark, or to
 * store null when bookmarked is true, so the same action both sets and clears.
 */
package app.reader;

import android.content.SharedPreferences;

/** The bookmark button: saves the cue start as the bookmark, or clears it when already saved. */
public final class BookmarkToggleAction implements h6.a_2 {
    public final NarrationMark bookmark;
    /**
     * Taken when the action was built; a() branches on this value and does not re-read
     * bookmarkState.
     */
    public final boolean bookmarked;
    public final SharedPreferences preferences;
    public final String key;
    public final i0.X_2 bookmarkState;

    public BookmarkToggleAction(NarrationMark bookmark, boolean bookmarked, SharedPreferences preferences, String key,
            i0.X_2 bookmarkState) {
        this.bookmark = bookmark;
        this.bookmarked = bookmarked;
        this.preferences = preferences;
        this.key = key;
        this.bookmarkState = bookmarkState;
    }

    @Override
    public final Object a() {
        // With no mark nothing is saved at all, so a tap does nothing, even one that would have
        // cleared an existing bookmark.
        if (this.bookmark != null) {
            NarrationScreenKt.saveBookmark(this.preferences, this.key, this.bookmarkState, this.bookmarked ? null : this.bookmark);
        }
        return T5.q_2.a;
    }
}
