/*
 * Builds, inside a coroutine, a map from slice index to the highlight ranges of the layout's book,
 * each range tagged with a packed color. u needs a projection from the alignment index and a
 * controller whose current publication is this book; otherwise it returns the empty map U5.w_2.k.
 * It walks the reader state's annotations, keeps this book's highlights, collects their page
 * ranges, and files each range under the slice its owner entry maps to. The book and projection
 * are checked again before the map is returned.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.Annotation;
import app.bible.AnnotationKind;
import app.bible.AnnotationMappedRange;
import app.bible.BookTextLayout;
import app.bible.HighlightColor;
import app.bible.ReaderState2;
import app.content.PageRangeCollector;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import app.bible.ui.BlockSource;

/** Collects the highlight ranges of the current book, grouped by slice index. */
public final class HighlightColorsLoader extends Z5.j implements h6.e_2 {
    public final AlignmentIndex alignmentIndex;
    public final BookTextLayout layout;
    public final BookmarkController bookmarkController;
    public final ReaderState2 readerState;
    /**
     * Only used by the s6.A_2.v check at the top of each loop pass.
     */
    public final X5.i_2 context;

    public HighlightColorsLoader(AlignmentIndex alignmentIndex, BookTextLayout layout, BookmarkController bookmarkController, ReaderState2 readerState, X5.i_2 context, X5.d_2 continuation) {
        super(2, continuation);
        this.alignmentIndex = alignmentIndex;
        this.layout = layout;
        this.bookmarkController = bookmarkController;
        this.readerState = readerState;
        this.context = context;
    }

    @Override
    public final Object i(Object scopeArg, Object continuationArg) {
        s6.y_2 coroutineScope = (s6.y_2) scopeArg;
        // Runs u on a fresh copy made by s with T5.q_2.a, leaving this instance's fields
        // untouched.
        return ((HighlightColorsLoader) s((X5.d_2) continuationArg, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new HighlightColorsLoader(this.alignmentIndex, this.layout, this.bookmarkController, this.readerState, this.context, continuation);
    }

    @Override
    public final Object u(Object previousResult) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(previousResult);
        // When matchProjection yields null, nothing below runs and the empty map is returned.
        BlockSource projection = this.alignmentIndex.matchProjection(this.layout);
        U5.w_2 emptyMap = U5.w_2.k;
        if (projection != null) {
            BookmarkController controller = this.bookmarkController;
            // Identity comparison: the controller must be present and its current publication must
            // be the very same object as layout.book, not just an equal one.
            if (controller != null && controller.currentPublication.invoke() == this.layout.book) {
                // LinkedHashMap keeps slices in the order they are first seen, and the result
                // keeps that order.
                Map rangesBySlice = new LinkedHashMap<>();
                for (Annotation annotation : (List<Annotation>) this.readerState.annotations) {
                    // The loop stops early once s6.A_2.v on the context returns false; ranges
                    // already gathered still go through the final check below.
                    if (!s6.A_2.v(this.context)) {
                        break;
                    }
                    // Only annotations whose anchor id matches the book's descriptor id and whose
                    // kind is HIGHLIGHT contribute.
                    if (i6.j.b(annotation.getAnchorId(), this.layout.book.descriptor.id) && annotation.kind == AnnotationKind.HIGHLIGHT) {
                        List ranges = PageRangeCollector.collectPageRanges(this.alignmentIndex, this.layout, annotation);
                        // A null range list skips the annotation, so it adds no entries and no
                        // slice key.
                        if (ranges == null) {
                            continue;
                        }
                        HighlightColor color = annotation.color;
                        if (color == null) {
                            color = HighlightColor.YELLOW;
                        }
                        // Packed color value for each highlight color.
                        int ordinal = color.ordinal();
                        int colorValue;
                        // The value is chosen by ordinal, so reordering the HighlightColor
                        // constants changes which value each color gets; an ordinal above 4 throws
                        // K3.c_2.
                        if (ordinal == 0) {
                            colorValue = 956295995;
                        } else if (ordinal == 1) {
                            colorValue = 776777552;
                        } else if (ordinal == 2) {
                            colorValue = 606181107;
                        } else if (ordinal == 3) {
                            colorValue = 703143523;
                        } else if (ordinal == 4) {
                            colorValue = 614213552;
                        } else {
                            throw new K3.c_2(0);
                        }
                        for (AnnotationMappedRange range : (List<AnnotationMappedRange>) ranges) {
                            // Ranges whose owner entry id is missing from entryIndexById are
                            // dropped. The others are appended in annotation order to their
                            // slice's list, which is created on first use.
                            Integer sliceIndex = (Integer) ((Map) projection.entryIndexById).get(range.ownerEntryId);
                            if (sliceIndex != null) {
                                Integer key = Integer.valueOf(sliceIndex.intValue());
                                Object entries = rangesBySlice.get(key);
                                if (entries == null) {
                                    entries = new ArrayList<>();
                                    rangesBySlice.put(key, entries);
                                }
                                ((List) entries).add(new FeedEntry(range.range, colorValue));
                            }
                        }
                    }
                }
                // Only publish when the same book is still shown and still mapped.
                Object currentBook = this.bookmarkController.currentPublication.invoke();
                BookTextLayout layout = this.layout;
                // The projection is computed again, not reused, so this check sees the alignment
                // index as it is after the loop.
                if (currentBook == layout.book && this.alignmentIndex.matchProjection(layout) != null) {
                    // Each slice's list is replaced by U5.m_2.a0 of it in a new LinkedHashMap,
                    // keeping first-seen slice order.
                    Map result = new LinkedHashMap<>(U5.A_2.c(rangesBySlice.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) rangesBySlice.entrySet()) {
                        result.put(entry.getKey(), U5.m_2.a0((Iterable) entry.getValue()));
                    }
                    return result;
                }
                return emptyMap;
            }
        }
        return emptyMap;
    }
}
