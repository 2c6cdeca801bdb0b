package app.reader;

import app.bible.ScopedDatabase;
import app.bible.StateLoadCoroutine;
import continuations.ContinuationImpl;
import coroutines.Continuation;

/**
 * The study screen's load effect (keyed by the database): takes a new request id and launches the
 * catalog load in the database's scope. Unlike the retry button (WorkerTask kind 28), it does not
 * force a reload, so a catalog already READY for the current value stays as it is.
 */
public final class RequestCounterJob extends ContinuationImpl implements h6.e_2 {
    public final ScopedDatabase database;

    public RequestCounterJob(ScopedDatabase database, Continuation continuation) {
        super(2, continuation);
        this.database = database;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new RequestCounterJob(this.database, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((RequestCounterJob) create((Continuation) obj2, obj)).invokeSuspend(T5.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.bible.ui.ResultUtils.throwOnFailure(obj);
        long requestId = this.database.closeRequests.incrementAndGet();
        app.coro.CoroutineLauncher.launch(this.database.scope, null, null, new StateLoadCoroutine(this.database, requestId, false, null), 3);
        return T5.Unit.INSTANCE;
    }
}
