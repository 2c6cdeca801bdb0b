/*
 * Rejects an update URL that UpdateUrlsKt.isApkUrl does not accept by throwing a DOWNLOAD
 * FileIoException. An accepted URL yields Unit.
 */
package app.content2;

import app.bible.ui.ResultUtils;
import app.content.UpdateUrlsKt;
import h6.Function2;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;

public final class UpdateUrlCheckTask extends SuspendLambda implements Function2 {
    public Object url;

    @Override
    public final Object invoke(Object obj, Object continuation) {
        String str = (String) obj;
        // The check runs immediately in a fresh copy made by s, so a rejection surfaces as an
        // exception from invoke rather than as a result.
        UpdateUrlCheckTask updateUrlCheckTask = (UpdateUrlCheckTask) s((Continuation) continuation, str);
        Unit unit = Unit.INSTANCE;
        updateUrlCheckTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        UpdateUrlCheckTask updateUrlCheckTask = new UpdateUrlCheckTask(2, continuation);
        updateUrlCheckTask.url = obj;
        return updateUrlCheckTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultUtils.throwOnFailure(obj);
            // The stored url is cast to String. A non-String argument fails with
            // ClassCastException, which is rethrown like the rejection.
            if (!UpdateUrlsKt.isApkUrl((String) this.url)) {
                throw new FileIoException(ErrorKind.DOWNLOAD, "Untrusted update URL", null);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public UpdateUrlCheckTask(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught throwable is thrown as it is.
        throw (T) thrown;
    }
}
