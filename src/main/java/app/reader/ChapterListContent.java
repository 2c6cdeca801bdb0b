/*
 * Supplies the content of one item in an indexed verse list. n reads the verse at the given index
 * and passes it to ParallelScreenKt.ParallelPaneHeader, together with the variant, label,
 * selection callback and selected index held here.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.BibleVerse;
import java.util.List;
import app.bible.ui.ParallelScreenKt;

public final class ChapterListContent implements h6.g_2 {
    public final List<BibleVerse> verses;
    public final BibleVariant variant;
    public final String label;
    public final h6.c_2 onSelect;
    public final int selectedIndex;

    public ChapterListContent(List<BibleVerse> verses, BibleVariant variant, String label, h6.c_2 onSelect, int selectedIndex) {
        this.verses = verses;
        this.variant = variant;
        this.label = label;
        this.onSelect = onSelect;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object n(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        F.d_2 itemScope = (F.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.F_2 composer = (i0.F_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        int flags = changedFlags;
        // When bits 6 of the incoming flags are clear, the composer's answer for the item scope
        // adds 4 or 2. Likewise, when bits 48 are clear, its answer for the index adds 32 or 16.
        if ((changedFlags & 6) == 0) {
            flags |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when flags & 147 equals 146, that is bits 128, 16 and
        // 2 set and bit 1 clear; in the other branch W is called and no verse is read.
        if (composer.T(flags & 1, (flags & 147) != 146)) {
            BibleVerse verse = this.verses.get(index);
            composer.c0(-1388189428);
            ParallelScreenKt.ParallelPaneHeader(verse, this.variant, this.label, this.onSelect, this.selectedIndex, composer, 0);
            composer.p(false);
        } else {
            composer.W();
        }
        return T5.q_2.a;
    }
}
