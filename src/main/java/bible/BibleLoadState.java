package bible;

import app.bible.BibleDatabase;

/** What the Bible tab shows once the repository is ready: the opened database, or the error text. */
public final class BibleLoadState {
    public final BibleDatabase bible;
    public final String error;

    public BibleLoadState(BibleDatabase bible, String error) {
        this.bible = bible;
        this.error = error;
    }

    /** The state itself; the tab reads its fields right after. */
    public BibleLoadState validate() {
        return this;
    }
}
