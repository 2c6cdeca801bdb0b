/*
 * Coroutine body that, once started, builds a PdfPageRenderer for the stored file without
 * suspending. invoke makes a fresh copy through create for the given continuation and runs
 * invokeSuspend on it with Unit, so each launch gets its own instance.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import continuations.Continuation;
import coroutineimpl.ContinuationImpl;
import coroutines.CoroutineScope;
import functions.Function2;
import java.io.File;
import lang.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FileLoadSuspend extends ContinuationImpl implements Function2 {
    public final File file;

    public FileLoadSuspend(File file, Continuation continuation) {
        super(2, continuation);
        this.file = file;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((FileLoadSuspend) create((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new FileLoadSuspend(this.file, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed result carries a failure; otherwise the new renderer is returned
        // as the coroutine's result.
        ResultUtils.throwOnFailure(result);
        return new PdfPageRenderer(this.file, null, null);
    }
}
