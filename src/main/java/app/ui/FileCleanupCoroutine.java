/*
 * Coroutine body that hands a file to AccountManagementDialogs.sharePdf, but only if the queue
 * still reports a matching state for the captured pending download. Otherwise it finishes without
 * doing anything. invoke makes a fresh copy bound to the given continuation through s, then runs
 * its body once.
 */
package app.ui;

import android.content.Context;
import app.content2.PendingDownload;
import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FileCleanupCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final SnapshotStore queue;
    public final PendingDownload download;
    public final File file;
    public final Context context;

    public FileCleanupCoroutine(SnapshotStore downloadQueue, PendingDownload pendingDownload, File file, Context context, Continuation continuation) {
        super(2, continuation);
        this.queue = downloadQueue;
        this.download = pendingDownload;
        this.file = file;
        this.context = context;
    }

    public final Object invoke(Object obj, Object obj2) {
        // The copy made by s keeps the same queue, download, file and context. invoke returns Unit
        // whatever u returns.
        FileCleanupCoroutine coroutine = (FileCleanupCoroutine) s((Continuation) obj2, (CoroutineScope) obj);
        Unit unit = Unit.INSTANCE;
        coroutine.u(unit);
        return unit;
    }

    public final Continuation s(Continuation continuation, Object obj) {
        return new FileCleanupCoroutine(this.queue, this.download, this.file, this.context, continuation);
    }

    public final Object u(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Checking the download again at run time means a download whose state has moved on since
        // launch is not shared.
        if (!this.queue.matchesState(this.download)) {
            return Unit.INSTANCE;
        }
        AccountManagementDialogs.sharePdf(this.context, this.file);
        return Unit.INSTANCE;
    }
}
