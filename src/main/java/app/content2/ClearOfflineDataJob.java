package app.content2;

import android.content.Context;

import app.bible.ui.ResultUtils;
import continuation.Continuation;
import core.Unit;
import coroutine.SuspendLambda;
import function.Function2;

/**
 * The first step of clearing offline data (DocumentActions branch 0), run blocking on the IO
 * dispatcher: the downloaded Bible package store forgets its installed package and stops a
 * running fetch.
 */
public final class ClearOfflineDataJob extends SuspendLambda implements Function2 {
    public final Context context;
    public Object L$0;

    public ClearOfflineDataJob(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearOfflineDataJob) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ClearOfflineDataJob job = new ClearOfflineDataJob(this.context, continuation);
        job.L$0 = obj;
        return job;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultUtils.throwOnFailure(obj);
        OfflineAssetStore.getInstance(this.context).reset();
        return Unit.INSTANCE;
    }
}
