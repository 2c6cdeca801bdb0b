package app.bible;

import java.util.ArrayList;
import java.util.List;

/**
 * The table of contents of a laid-out licensed book: one entry per titled section (covers and
 * contents pages left out), in reading order. The patterns split and clean the lines of a printed
 * contents page so that they can be matched to these entries.
 */
public final class PublicationToc {
    /** A line break (CRLF, LF or CR). */
    public static final q6.h_2 lineBreakPattern = new q6.h_2("\\r\\n|\\n|\\r");
    /** A leading bullet or dash with its spaces. */
    public static final q6.h_2 bulletPattern = new q6.h_2("^[\\u30fb\\u2022\\-\\*\\u25cf\\u25cb]\\s*");
    /** Leader dots and a trailing page number. */
    public static final q6.h_2 trailingPagePattern = new q6.h_2("[\\s.\\u2026\\u30fb]*[0-9\\uff10-\\uff19]+\\s*$");
    /** Any run of whitespace. */
    public static final q6.h_2 pattern = new q6.h_2("\\s+");

    public final List entries;

    public PublicationToc(BookTextLayout layout) {
        ArrayList list = new ArrayList();
        for (Object o : layout.getChapters()) {
            Section section = (Section) o;
            if (section.title == null || section.title.trim().isEmpty() || section.cover || section.contents) {
                continue;
            }
            list.add(new BookContentsEntry(section.id, section.title.trim(), section.id, section.startsMajor ? 0 : 1));
        }
        this.entries = list;
    }
}
