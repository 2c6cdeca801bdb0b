/*
 * Aborts a batch of uploads: u walks items in order and calls MediaUploadQueue.abortUpload for
 * each WorkInfo, passing the application context. i builds a fresh copy through s, which shares
 * items and context with this one, then runs that copy's u with T5.q_2.a.
 */
package app.ui;

import android.content.Context;
import app.content2.MediaUploadQueue;
import androidx.work.WorkInfo;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshWidgetsJob
extends Z5.j
implements h6.e_2 {
    public final Context context;
    public final ArrayList items;

    public RefreshWidgetsJob(ArrayList arrayList, Context context, X5.d_2 continuation) {
        super(2, continuation);
        this.items = arrayList;
        this.context = context;
    }

    @Override
    public final Object i(Object object, Object object2) {
        object = (s6.y_2)object;
        return ((RefreshWidgetsJob)this.s((X5.d_2)object2, object)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object object) {
        return new RefreshWidgetsJob(this.items, this.context, continuation);
    }

    @Override
    public final Object u(Object object) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(object);
        // Items are handled one by one in list order; an empty list aborts nothing and still
        // returns T5.q_2.a.
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            WorkInfo resumeItem = (WorkInfo)iterator.next();
            MediaUploadQueue mediaUploadQueue = MediaUploadQueue.instance;
            // The application context is passed to abortUpload instead of the stored context
            // itself.
            Context context = this.context.getApplicationContext();
            i6.j.e(context, "getApplicationContext(...)");
            MediaUploadQueue.abortUpload(context, resumeItem);
        }
        return T5.q_2.a;
    }
}
