/*
 * Runs as a suspendable block that finds the physical entry id of a page range that an annotation
 * maps to in a book layout. u chains three lookups: the block ids for the annotation, a
 * segmentation of the original pages limited to those blocks, and the annotation's page ranges
 * within that segmentation. If any step yields null the chain stops and returns null, so the
 * caller gets either an id or null and never a partial result. invoke builds a fresh copy through
 * s and runs its body at once.
 */
package app.reader;

import app.bible.AlignmentIndex;
import app.bible.Annotation;
import app.bible.AnnotationMappedRange;
import app.bible.BookTextLayout;
import app.bible.PageKind;
import app.content.PageRangeCollector;
import app.content.SegmentValidator;
import app.content2.SuspendPredicate;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class FirstPageLoader extends Z5.j implements Function2<Object, Object, Object> {
    public final X5.i_2 $maxRetries;
    public final Annotation $reference;
    public final BookTextLayout layout;

    public FirstPageLoader(BookTextLayout layout, Annotation annotation, X5.i_2 maxRetries, Continuation continuation) {
        super(2, continuation);
        this.layout = layout;
        this.$reference = annotation;
        this.$maxRetries = maxRetries;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s6.y_2 scope = (s6.y_2) obj;
        return ((FirstPageLoader) s((Continuation) obj2, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new FirstPageLoader(this.layout, this.$reference, this.$maxRetries, continuation);
    }

    @Override
    public final Object u(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure; the body never suspends, so the
        // COROUTINE_SUSPENDED local is never returned.
        ResultKt.throwOnFailure(result);
        BookTextLayout textLayout = this.layout;
        Annotation annotation = this.$reference;
        Set blockIdsForReference = PageRangeCollector.collectBlockIds(textLayout, annotation);
        if (blockIdsForReference != null) {
            AlignmentIndex alignmentIndex = SegmentValidator.buildSegmentation(
                textLayout, PageKind.ORIGINAL_PAGE, blockIdsForReference, new SuspendPredicate(5, this.$maxRetries));
            if (alignmentIndex != null) {
                List rangesForReference = PageRangeCollector.collectPageRanges(alignmentIndex, textLayout, annotation);
                if (rangesForReference != null) {
                    AnnotationMappedRange firstRange = (AnnotationMappedRange) U5.m_2.B(rangesForReference);
                    if (firstRange != null) {
                        return firstRange.physicalEntryId;
                    }
                }
            }
        }
        return null;
    }
}
