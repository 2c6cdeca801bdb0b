/*
 * Suspend lambda that builds a ChapterContent from the request, the variant and the chapter the
 * database returns for the request's book and chapter numbers. s copies the captured values into a
 * new instance bound to the given continuation. invoke creates that instance and runs it with
 * Unit. The body has no suspension point, so it finishes in one step.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleLoadedChapter;
import app.bible.BibleVariant;
import app.bible.ChapterContent;
import app.bible.ui.ResultUtils;
import h6.Function2;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class PublicationLoadContinuation extends SuspendLambda implements Function2 {
    public final BibleLoadedChapter $request;
    /**
     * This is the chapter's variant. It differs from the resume value that invokeSuspend receives
     * as its own $result parameter.
     */
    public final BibleVariant $result;
    public final BibleDatabase this$0;

    public PublicationLoadContinuation(BibleLoadedChapter bibleLoadedChapter, BibleVariant bibleVariant, BibleDatabase bibleDatabase, Continuation continuation) {
        super(2, continuation);
        this.$request = bibleLoadedChapter;
        this.$result = bibleVariant;
        this.this$0 = bibleDatabase;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Checked before any loading, so a failed resume value stops the work before getChapter is
        // called.
        ResultUtils.throwOnFailure($result);
        return new ChapterContent(this.$request, this.$result, this.this$0.getChapter(this.$request.book, this.$request.chapter));
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new PublicationLoadContinuation(this.$request, this.$result, this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast and is not kept. Each invoke builds a new instance, so
        // repeated calls share no coroutine state.
        return ((PublicationLoadContinuation) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }
}
