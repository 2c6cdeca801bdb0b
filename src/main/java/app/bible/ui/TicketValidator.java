package app.bible.ui;

import app.bible.AlignmentIndex;
import app.bible.BookTextLayout;
import app.bible.LicensedBookTextRange;
import app.bible.PageKind;
import app.reader.LicensedBookOwnerSlice;

/**
 * Whether a selection ticket may be issued for the text a view shows: the segmentation must have
 * been built from this layout and mode, and the view's body must be exactly the stored entry text
 * of its slice.
 */
public final class TicketValidator {
    private TicketValidator() {
    }

    public static boolean canIssue(AlignmentIndex book, BookTextLayout projection, PageKind mode,
            LicensedBookOwnerSlice slice, String body) {
        if (book == null || projection == null || slice == null || body == null) {
            return false;
        }
        if (book.owner != projection.lock || book.mode != mode) {
            return false;
        }
        String text = book.getEntryText(slice.entryID);
        LicensedBookTextRange range = slice.range;
        if (text == null || range == null || range.offset < 0 || range.end() > text.length()) {
            return false;
        }
        return text.substring(range.offset, range.end()).equals(body);
    }
}
