/*
 * Adds a tag to a tag list unless a matching entry is already present, then returns the list
 * sorted with SortComparator(11). It also defines the patterns for splitting and checking tag
 * text.
 */
package app.content2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract public class TagListUtil {
    /**
     * Separators are runs of whitespace, commas or the ideographic comma 、. For example, "a, b、c"
     * splits into a, b and c.
     */
    public static final q6.h_2 whitespaceSplitter = new q6.h_2("[\\s\\p{IsWhite_Space},、]+");
    /**
     * A tag must start with a letter or digit and may then contain only letters, digits, '_' and
     * '-'. For example, "youth-group" passes, while "-x" and "a b" fail.
     */
    public static final q6.h_2 tagNamePattern = new q6.h_2("^[\\p{L}\\p{N}][\\p{L}\\p{N}_-]*$");

    public static final List mergeUnique(String tag, List list) {
        ArrayList tags = U5.m_2.b0(list);
        // With a null tag, nothing is added, but the list is still sorted.
        if (tag != null) {
            boolean present = false;
            Iterator iterator = tags.iterator();
            while (iterator.hasNext()) {
                // The search stops at the first entry that q6.q_2.h reports as matching, so one
                // match is enough to skip adding the tag.
                if (q6.q_2.h((String) iterator.next(), tag)) {
                    present = true;
                    break;
                }
            }
            if (!present) {
                tags.add(tag);
            }
        }
        q6.q_2.i();
        return U5.m_2.T(tags, new SortComparator(11));
    }
}
