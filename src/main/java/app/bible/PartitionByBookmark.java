/*
 * Coroutine body that splits a map's annotation values into bookmarks and everything else. It
 * writes each group with CommentaryAnnotationStore.writeAnnotations, bookmarks to bookmarksFile
 * and the rest to annotationsFile. The body never suspends, so one invokeSuspend call does all the
 * work.
 */
package app.bible;

import java.util.ArrayList;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PartitionByBookmark extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Map $items;
    public final CommentaryAnnotationStore this$0;

    /**
     * Arity 2 matches the scope-and-completion invoke. The captured map and store are carried into
     * every copy that s creates.
     */
    public PartitionByBookmark(CommentaryAnnotationStore commentaryAnnotationStore, Continuation continuation, Map map) {
        super(2, continuation);
        this.$items = map;
        this.this$0 = commentaryAnnotationStore;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        // A fresh instance bound to completion is built and run. The scope argument is not read by
        // the body.
        PartitionByBookmark partitionByBookmark = (PartitionByBookmark) s((Continuation) completion, coroutineScope);
        Unit unit = Unit.INSTANCE;
        partitionByBookmark.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new PartitionByBookmark(this.this$0, continuation, this.$items);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        Map map = this.$items;
        // Keys are ignored. The values are scanned twice, once per group, and the two tests are
        // exact opposites, so each annotation lands in exactly one list.
        Iterable<BibleCommentaryAnnotation> iterable = (Iterable) map.values();
        ArrayList bookmarks = new ArrayList();
        for (BibleCommentaryAnnotation bibleCommentaryAnnotation : iterable) {
            if (bibleCommentaryAnnotation.kind == AnnotationKind.BOOKMARK) {
                bookmarks.add(bibleCommentaryAnnotation);
            }
        }
        Iterable<BibleCommentaryAnnotation> otherIterable = (Iterable) map.values();
        ArrayList others = new ArrayList();
        for (BibleCommentaryAnnotation otherAnnotation : otherIterable) {
            if (otherAnnotation.kind != AnnotationKind.BOOKMARK) {
                others.add(otherAnnotation);
            }
        }
        // Bookmarks are written first. If that write throws, annotationsFile is left unwritten.
        this.this$0.writeAnnotations(bookmarks, this.this$0.bookmarksFile);
        this.this$0.writeAnnotations(others, this.this$0.annotationsFile);
        return Unit.INSTANCE;
    }
}
