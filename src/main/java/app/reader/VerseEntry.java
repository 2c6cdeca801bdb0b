/*
 * Holds the parts of one verse entry: its text layout, alignment index, id, text range and three
 * actions.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.LicensedBookTextRange;

public final class VerseEntry {
    public final BookTextLayout projection;
    public final AlignmentIndex book;
    public final String entryId;
    public final LicensedBookTextRange translation;
    public final EpochCheckAction start;
    public final ShareAction highlight;
    public final EpochCheckAction end;

    /**
     * Only projection and entryID are passed to i6.j.f before assignment; the other five arguments
     * are stored as given. The entryID parameter is kept in the field entryId.
     */
    public VerseEntry(BookTextLayout projection, AlignmentIndex book, String entryID, LicensedBookTextRange translation, EpochCheckAction start, ShareAction highlight, EpochCheckAction end) {
        i6.j.f(projection, "projection");
        i6.j.f(entryID, "entryID");
        this.projection = projection;
        this.book = book;
        this.entryId = entryID;
        this.translation = translation;
        this.start = start;
        this.highlight = highlight;
        this.end = end;
    }
}
