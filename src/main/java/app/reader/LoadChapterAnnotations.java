/*
 * Coroutine body that builds one BookSliceBody for a requested slice of a book. It lays out either
 * a whole group of sections or a single section, cuts the text to the request's range, and gathers
 * page markers, ruby readings and table-of-contents links for that range. Ruby and link positions
 * are rebased so that zero is the start of the range. The body runs in one pass without
 * suspending. Any Throwable is captured as a Failure, and the method then returns null in place of
 * a body.
 */
package app.reader;

import app.bible.BookNavigationLink;
import app.bible.BookTextLayout;
import app.bible.Group;
import app.bible.GroupContent;
import app.bible.LicensedBookTextRange;
import app.bible.PublicationToc;
import app.bible.RenderedBookText;
import app.bible.RubyAnnotation;
import app.bible.RubyAnnotationCache;
import app.bible.Section;
import app.bible.Segment;
import app.bible.ui.ListUtils;
import app.bible.ui.ResultUtils;
import app.bible.ui.TextRangeProjector;
import app.content.EntryMatcher;
import h6.Function2;
import s6.CoroutineScope;
import T5.Failure;
import T5.Pair;
import T5.Unit;
import U5.EmptyList;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class LoadChapterAnnotations extends SuspendLambda implements Function2 {
    public Object scope;
    public final LicensedBookOwnerSlice loadRequest;
    public final BookTextLayout book;
    public final boolean withTranslation;

    public LoadChapterAnnotations(LicensedBookOwnerSlice loadRequest, BookTextLayout book, boolean withTranslation, Continuation continuation) {
        super(2, continuation);
        this.loadRequest = loadRequest;
        this.book = book;
        this.withTranslation = withTranslation;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given scope through s, then runs its body at once
        // with Unit as the resumed value.
        return ((LoadChapterAnnotations) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Copies only the three constructor values. The scope is set afterwards because the
        // constructor does not take it.
        LoadChapterAnnotations loadChapterAnnotations = new LoadChapterAnnotations(this.loadRequest, this.book, this.withTranslation, continuation);
        loadChapterAnnotations.scope = obj;
        return loadChapterAnnotations;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object objA;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        final LicensedBookOwnerSlice licensedBookOwnerSlice = this.loadRequest;
        try {
            // A non-null group selects group layout, whose content and segments are used.
            // Otherwise the single section at sectionIndex is laid out and segments stay null.
            GroupContent groupContent = licensedBookOwnerSlice.group != null ? (GroupContent) this.book.layoutSection(licensedBookOwnerSlice.group.intValue()) : null;
            final int i = licensedBookOwnerSlice.sectionIndex;
            final RenderedBookText renderedBookText = groupContent != null ? groupContent.content : this.book.loadLayout(i);
            Iterable<Segment> iterable = groupContent != null ? groupContent.segments : null;
            Integer num = licensedBookOwnerSlice.group;
            // These are the sections that contribute text: the group's sectionIndices, or a
            // one-element list holding sectionIndex.
            List iterableC = num != null ? ((Group) this.book.sections.get(num.intValue())).sectionIndices : ListUtils.listOf(new Integer(i));
            ArrayList arrayList = new ArrayList(U5.o_2.o(iterableC));
            // Collects the stablePageNumber of each contributing section, in list order, as the
            // keys for the ruby lookup.
            for (Number num2 : (Iterable<Number>) iterableC) {
                Section section = (Section) ((List) this.book.chapters).get(num2.intValue());
                arrayList.add(new Integer(section.stablePageNumber));
            }
            List collectionI = EmptyList.INSTANCE;
            Iterable rubyAnnotations = collectionI;
            // Rubies stay empty unless withTranslation is set, the book has a ruby cache, and that
            // cache's lookup returns non-null.
            if (this.withTranslation) {
                RubyAnnotationCache rubyAnnotationCacheE = this.book.book.getRubyAnnotations();
                Iterable annotations = rubyAnnotationCacheE != null ? rubyAnnotationCacheE.findAnnotations(renderedBookText.text, arrayList) : null;
                if (annotations != null) {
                    rubyAnnotations = annotations;
                }
            }
            final LicensedBookTextRange licensedBookTextRange = licensedBookOwnerSlice.range;
            RenderedBookText renderedBookTextLoadContentBlock = TextRangeProjector.slice(renderedBookText, licensedBookTextRange);
            if (num != null) {
                iterableC = ((Group) this.book.sections.get(num.intValue())).sectionIndices;
            }
            // Table-of-contents links are matched only if some contributing section has its
            // contents flag set. The break after the first such section means matching runs at
            // most once.
            if (!iterableC.isEmpty()) {
                for (Number num3 : (Iterable<Number>) iterableC) {
                    if (((Section) ((List) this.book.chapters).get(num3.intValue())).contents) {
                        Iterable listMatchEntries = EntryMatcher.matchEntries(renderedBookText.text, new PublicationToc(this.book).entries);
                        collectionI = new ArrayList();
                        for (BookNavigationLink bookNavigationLink : (Iterable<BookNavigationLink>) listMatchEntries) {
                            int i2 = bookNavigationLink.range.offset;
                            // Clips each link to the requested range. For a link from 100 to 130
                            // and a range from 120 to 200, iMax is 120 and iMin is 130. The kept
                            // link then has offset 0, length 10, and the text at positions 120 to
                            // 130 of the unsliced text. A link with no overlap gives iMin <= iMax
                            // and is dropped.
                            int iMax = Math.max(i2, licensedBookTextRange.offset);
                            int iMin = Math.min(bookNavigationLink.range.end(), licensedBookTextRange.end());
                            BookNavigationLink bookNavigationLink2 = iMin > iMax ? new BookNavigationLink(new LicensedBookTextRange(iMax - licensedBookTextRange.offset, iMin - iMax), renderedBookText.text.substring(iMax, iMin), bookNavigationLink.targetSectionId) : null;
                            if (bookNavigationLink2 != null) {
                                collectionI.add(bookNavigationLink2);
                            }
                        }
                        break;
                    }
                }
            }
            // Pairs of (offset within the slice, page number) for each segment's section
            List list;
            if (iterable != null) {
                ArrayList pageNumbers = new ArrayList();
                list = pageNumbers;
                for (Segment segment : iterable) {
                    // Sections without an originalPage add no pair. A segment with no range counts
                    // as starting at offset 0.
                    Number pageNumber = ((Section) ((List) this.book.chapters).get(segment.sectionIndex)).originalPage;
                    Pair pair;
                    if (pageNumber != null) {
                        int intValue = pageNumber.intValue();
                        LicensedBookTextRange segmentRange = segment.range;
                        int offset = segmentRange != null ? segmentRange.offset : 0;
                        pair = new Pair(new Integer(offset), new Integer(intValue));
                    } else {
                        pair = null;
                    }
                    if (pair != null) {
                        pageNumbers.add(pair);
                    }
                }
            } else {
                // The ungrouped case hands U5.n_2.i one pair: offset 0 with the section's
                // originalPage, or null when that page is missing.
                Number pageNumber = ((Section) ((List) this.book.chapters).get(i)).originalPage;
                Pair pair;
                if (pageNumber != null) {
                    int intValue = pageNumber.intValue();
                    pair = new Pair(new Integer(0), new Integer(intValue));
                } else {
                    pair = null;
                }
                list = U5.n_2.i(pair);
            }
            ArrayList pageAlignment = new ArrayList();
            Iterator it = rubyAnnotations.iterator();
            while (it.hasNext()) {
                RubyAnnotation rubyAnnotation = (RubyAnnotation) it.next();
                int i3 = licensedBookTextRange.offset;
                // Keeps only rubies lying wholly inside the range. For a range from 40 to 60, a
                // ruby at 50 with length 3 ends at 53 and is kept; one at 58 with length 4 ends at
                // 62 and is dropped.
                if (rubyAnnotation.offset >= i3 && rubyAnnotation.offset + rubyAnnotation.length <= licensedBookTextRange.end()) {
                    pageAlignment.add(rubyAnnotation);
                }
            }
            ArrayList collection = new ArrayList(U5.o_2.o(pageAlignment));
            for (RubyAnnotation rubyAnnotation2 : (Iterable<RubyAnnotation>) pageAlignment) {
                // Rebases each kept ruby. The one at 50 above becomes offset 10, with its length
                // and reading unchanged.
                collection.add(new LicensedBookRuby(rubyAnnotation2.offset - licensedBookTextRange.offset, rubyAnnotation2.length, rubyAnnotation2.reading));
            }
            objA = new BookSliceBody(renderedBookTextLoadContentBlock, list, collection, collectionI);
        } catch (Throwable th) {
            objA = ResultUtils.createFailure(th);
        }
        // Callers get null for any failure, so the cause goes no further than this point.
        if (objA instanceof Failure) {
            return null;
        }
        return objA;
    }
}
