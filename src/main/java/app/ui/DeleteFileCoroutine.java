/*
 * Coroutine body that deletes the file held in the captured reference's k field when it runs. It
 * returns Boolean.valueOf(file.delete()), which is true only when the file was removed, or null
 * when k holds no file. invoke copies the lambda for the given continuation and runs it at once.
 */
package app.ui;

import java.io.File;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import h6.Function2;
import s6.CoroutineScope;

public final class DeleteFileCoroutine extends SuspendLambda implements Function2 {
    public final i6.v_2 $secureAudioFile;

    public DeleteFileCoroutine(i6.v_2 fileRef, Continuation continuation) {
        super(2, continuation);
        this.$secureAudioFile = fileRef;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((DeleteFileCoroutine) s((Continuation) continuation, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object value) {
        return new DeleteFileCoroutine(this.$secureAudioFile, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // k is read at run time, not at construction, so a File stored there after the coroutine
        // was created is still the one deleted.
        File file = (File) this.$secureAudioFile.k;
        if (file != null) {
            return Boolean.valueOf(file.delete());
        }
        return null;
    }
}
