/*
 * Fills the list scope it receives as its argument. First comes one entry keyed "paging", built
 * from BookSearchContent and passed to F.j.q. Then come verses.size() entries passed to
 * listScope.r, whose keys, content types and item content come from verses. The captured callbacks
 * are wrapped with h6.c_2.of before being handed to those content objects.
 */
package app.reader;

import app.bible.BibleTextSelection;
import app.ui.IndexedLookupFunction;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LazyVerseList implements h6.c_2 {
   public final List verses;
   public final Integer chapter;
   public final boolean showHeadings;
   public final Function1 onVerseClick;
   public final List sections;
   public final String bookName;
   public final int startIndex;
   public final Function1 onHeadingClick;
   public final boolean highlighted;
   public final BibleTextSelection paging;
   public final Function1 onRetry;

   public LazyVerseList(final List verses, final Integer chapter, final boolean showHeadings, final Function1 onVerseClick, final List sections, final String bookName, final int startIndex, final Function1 onHeadingClick, final boolean highlighted, final BibleTextSelection paging, final Function1 onRetry) {
      this.verses = verses;
      this.chapter = chapter;
      this.showHeadings = showHeadings;
      this.onVerseClick = onVerseClick;
      this.sections = sections;
      this.bookName = bookName;
      this.startIndex = startIndex;
      this.onHeadingClick = onHeadingClick;
      this.highlighted = highlighted;
      this.paging = paging;
      this.onRetry = onRetry;
   }

   @Override
   public final Object b(final Object arg) {
      // The argument is the list receiver; a null one is rejected before anything is added.
      F.j listScope = (F.j)arg;
      Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
      String bookName = this.bookName;
      Function1 onHeadingClick = this.onHeadingClick;
      boolean highlighted = this.highlighted;
      List verses = this.verses;
      // The same verses list feeds both the header content and the per-verse entries, so both are
      // built from one list.
      BookSearchContent pagingContent = new BookSearchContent(this.chapter, verses, this.showHeadings, h6.c_2.of(this.onVerseClick), this.sections, bookName, this.startIndex, h6.c_2.of(onHeadingClick), highlighted);
      F.j.q(listScope, "paging", new s0.e_2(pagingContent, true, -728831825), 2);
      MappingFunction keyMapping = new MappingFunction(12);
      // The size is read once here, so the entry count matches verses at the time this runs; the
      // key lookup, content type getter and item content all index into this same list.
      int size = verses.size();
      IndexedLookupFunction keyLookup = new IndexedLookupFunction(keyMapping, verses, 22);
      ListItemGetter contentType = new ListItemGetter(5, verses);
      app.bible.ui.TextResultItemContent itemContent = new app.bible.ui.TextResultItemContent(verses, this.paging, bookName, h6.c_2.of(this.onRetry));
      listScope.r(size, keyLookup, contentType, new s0.e_2(itemContent, true, 802480018));
      return Unit.INSTANCE;
   }
}
