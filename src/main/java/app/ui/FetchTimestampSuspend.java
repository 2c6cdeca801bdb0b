/*
 * Coroutine body that reads the total size from a CacheCleaner and returns it boxed as a Long; no
 * timestamp is read despite the class name. invoke builds a fresh copy bound to the given
 * continuation through s and runs it at once, and the body has no suspension point.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content2.CacheCleaner;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FetchTimestampSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CacheCleaner source;

    public FetchTimestampSuspend(CacheCleaner cacheCleaner, Continuation continuation) {
        super(2, continuation);
        this.source = cacheCleaner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FetchTimestampSuspend) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        // Each run gets its own instance holding the same CacheCleaner. The Object argument is not
        // used.
        return new FetchTimestampSuspend(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is passed to ResultUtils.b before the size is read.
        ResultUtils.b(obj);
        CacheCleaner it = this.source;
        return new Long(it.totalSize());
    }
}
