/*
 * Coroutine body that reads a File from a shared holder and returns the result of e6.l_2.c on it,
 * or null when no file is held.
 */
package app.content2;

import java.io.File;

import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import app.bible.ui.ResultUtils;
import h6.Function2;
import s6.CoroutineScope;

public final class FileDigestCoroutine extends SuspendLambda implements Function2 {
    /**
     * Shared with the code that created this coroutine, and copies made by s keep the same holder;
     * holder.k is read only when invokeSuspend runs, so a value set after creation is seen.
     */
    public final i6.v_2 holder;

    public FileDigestCoroutine(i6.v_2 holder, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((FileDigestCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // Z5.SuspendLambda
    public final Continuation s(Continuation continuation, Object obj) {
        return new FileDigestCoroutine(this.holder, continuation);
    }

    @Override // Z5.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        File file = (File) this.holder.k;
        if (file != null) {
            return e6.l_2.c(file);
        }
        return null;
    }
}
