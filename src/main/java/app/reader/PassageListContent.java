/*
 * Fills a lazy column with items. It adds one "header" item holding a ParallelDetailPane, then for
 * each passage section an optional label item followed by that section's verse rows. Verse lists
 * are looked up in rubyMap by section, and ChapterListContent renders each row with the shared
 * renderer, label, onClick and pageIndex. Item order follows the order of sections.
 */
package app.reader;

import app.bible.BibleGospelPassage;
import app.bible.BibleReference;
import app.bible.BibleVariant;
import app.ui.IndexedLookupFunction;
import app.ui.ListElementAccessor;
import app.ui.PublicationPanelContent;
import app.ui.ReaderPalette;

import java.util.List;
import java.util.Map;

public final class PassageListContent implements h6.c_2 {
    public final List sections;
    public final BibleReference book;
    public final h6.c_2 onClick;
    public final int pageIndex;
    public final int count;
    public final ReaderPalette theme;
    public final String title;
    public final String subtitle;
    public final Map rubyMap;
    public final String label;
    public final BibleVariant renderer;

    @Override
    public final Object b(Object obj) {
        F.j lazyListScope = (F.j) obj;
        i6.j.f(lazyListScope, "$this$LazyColumn");
        ReaderPalette theme = this.theme;
        String title = this.title;
        String subtitle = this.subtitle;
        BibleReference book = this.book;
        h6.c_2 onClick = this.onClick;
        int pageIndex = this.pageIndex;
        int count = this.count;
        ParallelDetailPane header = new ParallelDetailPane(book, onClick, pageIndex, count, theme, title, subtitle);
        // The fixed key "header" cannot match a section label key, because every label key is
        // built with a "label-" prefix.
        F.j.q(lazyListScope, "header", new s0.e_2(header, true, -813074253), 2);
        List sections = this.sections;
        for (BibleGospelPassage bibleGospelPassage : (List<BibleGospelPassage>) sections) {
            // The section count does not change inside the loop, so the label decision is the same
            // for every section.
            int size = sections.size();
            String str = this.label;
            // Section labels are only shown when there is more than one section.
            if (size > 1) {
                // The key joins book, chapterStart, verseStart, chapterEnd and verseEnd with
                // dashes and adds the "label-" prefix. For example, book 40 from 5:1 to 7:29 gives
                // the joined part "40-5-1-7-29".
                StringBuilder sb = new StringBuilder();
                sb.append(bibleGospelPassage.book);
                sb.append('-');
                sb.append(bibleGospelPassage.chapterStart);
                sb.append('-');
                sb.append(bibleGospelPassage.verseStart);
                sb.append('-');
                sb.append(bibleGospelPassage.chapterEnd);
                sb.append('-');
                sb.append(bibleGospelPassage.verseEnd);
                String key = V.h_2.z("label-", sb.toString());
                PublicationPanelContent labelContent = new PublicationPanelContent(bibleGospelPassage, str, theme, 7);
                F.j.q(lazyListScope, key, new s0.e_2(labelContent, true, 262120195), 2);
            }
            // A section missing from rubyMap falls back to U5.v_2.k instead of failing, so its
            // label item can still appear.
            List verses = (List) this.rubyMap.get(bibleGospelPassage);
            if (verses == null) {
                verses = U5.v_2.k;
            }
            // The item count, lookupFunction and elementAccessor are all built from the same
            // verses list, so the count matches what the other two index.
            MappingFunction mappingFunction = new MappingFunction(3);
            int size2 = verses.size();
            IndexedLookupFunction lookupFunction = new IndexedLookupFunction(mappingFunction, verses, 13);
            ListElementAccessor elementAccessor = new ListElementAccessor(28, verses);
            BibleVariant renderer = this.renderer;
            ChapterListContent verseItems = new ChapterListContent(verses, renderer, str, onClick, pageIndex);
            lazyListScope.r(size2, lookupFunction, elementAccessor, new s0.e_2(verseItems, true, 802480018));
        }
        return T5.q_2.a;
    }

    public PassageListContent(List list, BibleReference bibleReference, h6.c_2 function1, int i, int i2, ReaderPalette readerPalette, String str, String str2, Map map, String str3, BibleVariant bibleVariant) {
        this.sections = list;
        this.book = bibleReference;
        this.onClick = function1;
        this.pageIndex = i;
        this.count = i2;
        this.theme = readerPalette;
        this.title = str;
        this.subtitle = str2;
        this.rubyMap = map;
        this.label = str3;
        this.renderer = bibleVariant;
    }
}
