/*
 * Four ordering rules chosen by id; each one turns both arguments into keys and passes the pair to
 * M4.T4_2.b.
 */
package app.reader;

import app.bible.LicensedPublicationDescriptor;
import java.util.Comparator;

public final class SortComparator implements Comparator {

    public final int id;

    public SortComparator(int i) {
        this.id = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // The arguments are swapped here, with obj2's sortKey first, so this order is the
                // reverse of what the same call gives in the other cases.
                Citation citation = (Citation) obj2;
                Citation bookmark = (Citation) obj;
                return M4.T4_2.b(citation.sortKey(), bookmark.sortKey());
            case 1:
                LicensedPublicationDescriptor preview = (LicensedPublicationDescriptor) obj;
                LicensedPublicationDescriptor preview2 = (LicensedPublicationDescriptor) obj2;
                // Rank: "image-of-god" is 0, "image-of-god-english" is 1 and any other id is 2. So
                // "image-of-god-english" against "other" compares 1 with 2, and two unlisted ids
                // tie.
                Integer numValueOf = i6.j.b(preview.id, "image-of-god") ? 0 : i6.j.b(preview.id, "image-of-god-english") ? 1 : 2;
                Integer numValueOf2 = i6.j.b(preview2.id, "image-of-god") ? 0 : i6.j.b(preview2.id, "image-of-god-english") ? 1 : 2;
                return M4.T4_2.b(numValueOf, numValueOf2);
            case 2:
                T5.i_2 pair = (T5.i_2) obj;
                T5.i_2 pair2 = (T5.i_2) obj2;
                // Compares each pair's k field, cast to Integer.
                return M4.T4_2.b((Integer) pair.k, (Integer) pair2.k);
            default:
                // Reached by id 3 and any higher id; orders by offset.
                LicensedBookRuby highlight = (LicensedBookRuby) obj;
                LicensedBookRuby highlight2 = (LicensedBookRuby) obj2;
                return M4.T4_2.b(highlight.offset, highlight2.offset);
        }
    }
}
