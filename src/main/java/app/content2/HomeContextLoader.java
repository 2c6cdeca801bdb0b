/*
 * Suspend block that builds upload information for prepared media. Running it ignores the scope
 * argument and returns MediaUploadQueue.instance.buildUploadInfo(context, media). s copies context
 * and media into a fresh instance bound to the given continuation, so one configured block can be
 * started more than once.
 */
package app.content2;

import android.content.Context;

public final class HomeContextLoader extends Z5.j implements h6.e_2 {
    public final Context context;

    public HomeContextLoader(Context context, PreparedMedia mediaTask, X5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.media = mediaTask;
    }

    public final PreparedMedia media;

    @Override
    public final Object i(Object obj, Object continuation) {
        HomeContextLoader homeContextLoader = (HomeContextLoader) s((X5.d_2) continuation, (s6.y_2) obj);
        return homeContextLoader.u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 continuation, Object obj) {
        return new HomeContextLoader(this.context, this.media, continuation);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        return MediaUploadQueue.instance.buildUploadInfo(this.context, this.media);
    }
}
