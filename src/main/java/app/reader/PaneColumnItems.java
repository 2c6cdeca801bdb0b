package app.reader;

import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.bible.BibleVerse;
import app.bible.ui.ParallelScreenKt;
import app.ui.DavarPalette;
import java.util.List;
import java.util.Map;

/**
 * Items of one pane column of the parallels screen: a header item (book name in the brand colour,
 * then the passage references), then for each passage its verses, each a ParallelPaneHeader and
 * the verse text in the pane's edition. The verse at reference is drawn in the accent colour.
 */
public final class PaneColumnItems implements h6.c_2 {
    public final List passages;
    public final BibleReference reference;
    public final h6.c_2 onVerse;
    public final int paneIndex;
    public final int book;
    public final DavarPalette palette;
    public final String bookName;
    public final String references;
    public final Map verseData;
    public final String language;
    public final BibleVariant variant;

    public PaneColumnItems(List passages, BibleReference reference, h6.c_2 onVerse, int paneIndex, int book,
            DavarPalette palette, String bookName, String references, Map verseData, String language,
            BibleVariant variant) {
        this.passages = passages;
        this.reference = reference;
        this.onVerse = onVerse;
        this.paneIndex = paneIndex;
        this.book = book;
        this.palette = palette;
        this.bookName = bookName;
        this.references = references;
        this.verseData = verseData;
        this.language = language;
        this.variant = variant;
    }

    @Override
    public final Object b(Object scopeObject) {
        androidx.compose.foundation.lazy.LazyListScope scope = (androidx.compose.foundation.lazy.LazyListScope) scopeObject;
        h6.f_2 header = (item, c, ch) -> {
            i0.F_2 composer = (i0.F_2) c;
            e0.t5_2.b(this.bookName, null, this.palette.brand, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            e0.t5_2.b(this.references, null, this.palette.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262138);
            return T5.q_2.a;
        };
        F.j.q(scope, "header." + this.book, new s0.e_2(header, true, -1610358617), 2);
        for (Object passage : this.passages) {
            Object verses = this.verseData.get(passage);
            if (!(verses instanceof List)) {
                continue;
            }
            for (Object verseObject : (List) verses) {
                BibleVerse verse = (BibleVerse) verseObject;
                h6.f_2 row = (item, c, ch) -> {
                    i0.F_2 composer = (i0.F_2) c;
                    ParallelScreenKt.ParallelPaneHeader(verse, this.variant, this.language, this.onVerse, this.paneIndex,
                            composer, 0);
                    String text = verse.textFor(this.variant);
                    long color = verse.reference.equals(this.reference) ? this.palette.accent : this.palette.ink;
                    e0.t5_2.b(text == null ? "" : text, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262138);
                    return T5.q_2.a;
                };
                F.j.q(scope, verse.reference.format(), new s0.e_2(row, true, 1290937144), 2);
            }
        }
        return T5.q_2.a;
    }
}
