/*
 * Holds a reader navigation position (a preferences map, an optional pending reference and an
 * optional active pane) with equality, hashing and text form over all three fields.
 */
package app.reader;

import app.bible.BibleReference;
import java.util.Map;

/** Navigation position of the Bible reader. */
public final class BibleReaderNavigationPosition {
    public final Map preferences;
    public final BibleReference pendingReference;
    public final Integer activePane;

    /**
     * Bits of i pick defaults: bit 1 replaces headerMap with U5.w_2.k, bit 2 nulls bibleReference
     * and bit 4 nulls num; for example, i = 6 keeps headerMap and drops the other two.
     */
    public BibleReaderNavigationPosition(V5.g_2 headerMap, BibleReference bibleReference, Integer num, int i) {
        Map map = (i & 1) != 0 ? U5.w_2.k : headerMap;
        bibleReference = (i & 2) != 0 ? null : bibleReference;
        num = (i & 4) != 0 ? null : num;
        this.preferences = map;
        this.pendingReference = bibleReference;
        this.activePane = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BibleReaderNavigationPosition)) {
            return false;
        }
        BibleReaderNavigationPosition bibleReaderNavigationPosition = (BibleReaderNavigationPosition) obj;
        return i6.j.b(this.preferences, bibleReaderNavigationPosition.preferences) && i6.j.b(this.pendingReference, bibleReaderNavigationPosition.pendingReference) && i6.j.b(this.activePane, bibleReaderNavigationPosition.activePane);
    }

    @Override
    public final int hashCode() {
        // The result is ((preferences * 31) + reference) * 31 + pane, with 0 for a null reference
        // or pane; preferences hash 2 with both null gives 1922. preferences is dereferenced, so
        // it must not be null.
        int hashCode = this.preferences.hashCode() * 31;
        BibleReference bibleReference = this.pendingReference;
        int i = 0;
        int hashCode2 = (hashCode + (bibleReference == null ? 0 : bibleReference.hashCode())) * 31;
        Integer num = this.activePane;
        if (num != null) {
            i = num.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "BibleReaderNavigationPosition(preferences=" + this.preferences + ", pendingReference=" + this.pendingReference + ", activePane=" + this.activePane + ")";
    }
}
