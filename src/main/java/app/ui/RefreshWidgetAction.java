/*
 * Runs as a coroutine body that cancels one queued media upload. i asks s for a fresh instance
 * tied to the given continuation and immediately runs its u with the shared unit value. u hands
 * the application context and the captured WorkInfo to MediaUploadQueue.abortUpload and returns
 * that same unit value, so i returns it as well.
 */
package app.ui;

import android.content.Context;

import app.content2.MediaUploadQueue;
import androidx.work.WorkInfo;

public final class RefreshWidgetAction extends Z5.j implements h6.e_2 {
    public final Context $context;
    public final WorkInfo $updater;

    public RefreshWidgetAction(Context context, WorkInfo resumeItem, X5.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$updater = resumeItem;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        s6.y_2 coroutineScope = (s6.y_2) scope;
        RefreshWidgetAction task = (RefreshWidgetAction) s((X5.d_2) continuation, coroutineScope);
        T5.q_2 unit = T5.q_2.a;
        task.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object value) {
        return new RefreshWidgetAction(this.$context, this.$updater, continuation);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        MediaUploadQueue mediaUploadQueue = MediaUploadQueue.instance;
        // The application context is passed instead of the captured one, so the queue gets a
        // context tied to the process rather than to one screen.
        Context applicationContext = this.$context.getApplicationContext();
        i6.j.e(applicationContext, "getApplicationContext(...)");
        MediaUploadQueue.abortUpload(applicationContext, this.$updater);
        return T5.q_2.a;
    }
}
