/*
 * Maps its argument to a value by kind: 0 builds a string key for the source entry at an index, 1
 * returns the stored list, 2 returns the id of the comment at an index, and any other kind builds
 * a key for the word at an index.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.JfbAlignmentComment;
import app.bible.WordAlignment;
import java.util.List;

public final class VerseLabelMapper implements h6.c_2 {
    public final int kind;
    public final List items;

    public VerseLabelMapper(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object b(Object obj) {
        switch (this.kind) {
            case 0:
                // The entry comes from U5.m_2.C; a null result gives the empty string, and a
                // non-null entry of an unhandled type throws K3.c_2.
                EmptyBase sourceKey = (EmptyBase) U5.m_2.C((Integer) obj, this.items);
                if (sourceKey != null) {
                    if (sourceKey instanceof CommentaryKey) {
                        String str = ((CommentaryKey) sourceKey).resource.key;
                        // A CommentaryKey whose resource key is null gives the same empty string
                        // as a missing entry.
                        return str == null ? "" : str;
                    } else if (sourceKey instanceof LicensedDocument) {
                        return "licensed:" + ((LicensedDocument) sourceKey).documentId;
                    } else if (sourceKey.equals(LruEntry.TSK)) {
                        return "tsk";
                    } else {
                        throw new K3.c_2(0);
                    }
                }
                return "";
            case 1:
                i6.j.f((BibleReference) obj, "it");
                // Every reference maps to the same stored list; the argument is only passed to
                // i6.j.f.
                return this.items;
            case 2:
                return ((JfbAlignmentComment) this.items.get((Integer) obj)).id;
            default:
                int intValue = (Integer) obj;
                List list = this.items;
                // Example: a word at position 3 gives "word-" plus its reference's format() plus
                // "-3"; kinds 2 and 3 index with get, so an out-of-range index throws
                // IndexOutOfBoundsException.
                return "word-" + ((WordAlignment) list.get(intValue)).reference.format() + "-" + ((WordAlignment) list.get(intValue)).position;
        }
    }
}
