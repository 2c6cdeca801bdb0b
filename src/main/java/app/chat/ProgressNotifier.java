/*
 * Coroutine body that reports download progress from UpdateManager. It acts only while the job it
 * was given is still manager.updateJob, so progress from a replaced download is dropped. It then
 * publishes DownloadProgress as state and, when the download service is running and both its timer
 * and the notification permission allow it, posts a notification with a percentage.
 */
package app.chat;

import android.os.Build;

import app.bible.ui.ResultUtils;

import us.zalrorel.davarchurch.data.UpdateDownloadService;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ProgressNotifier extends SuspendLambda implements Function2<Object, Object, Object> {
    public final s6.f0_2 job;
    public final UpdateManager manager;
    public final long downloaded;
    public final long total;

    public ProgressNotifier(UpdateManager manager, s6.f0_2 job,
                            long downloaded, long total, Continuation completion) {
        super(2, completion);
        this.manager = manager;
        this.job = job;
        this.downloaded = downloaded;
        this.total = total;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((ProgressNotifier) s((Continuation) p2, (CoroutineScope) p1))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation completion, Object anotherValue) {
        long downloaded = this.downloaded;
        long total = this.total;
        return new ProgressNotifier(manager, job, downloaded, total, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(result);
        s6.v0_2 updateJob = manager.updateJob;
        s6.f0_2 job = this.job;
        // A null job or a job that differs from updateJob leaves state and notification untouched,
        // as does job.b() being false.
        if (updateJob == job && job != null && job.b()) {
            manager.setState(new DownloadProgress(downloaded, total));
            UpdateDownloadService service = UpdateDownloadService.instance;
            long downloaded = this.downloaded;
            long total = this.total;
            UpdateDownloadService service2 = UpdateDownloadService.instance;
            // UpdateDownloadService.instance is null while no service exists; then only the state
            // is updated.
            if (service2 != null && service2.timeoutTimer.shouldEmit(downloaded, total)) {
                // Before API 33 no runtime permission is needed to post; from 33 on,
                // POST_NOTIFICATIONS must be granted, which the check reports as 0.
                if (Build.VERSION.SDK_INT < 33
                        || D1.c_2.a(service2,
                        "android.permission.POST_NOTIFICATIONS") == 0) {
                    // Percent is computed in long before the int cast, so large counts do not
                    // overflow: 512 of 2048 gives 25, bounded to 0 to 100 through N4.V3_2.f, and a
                    // total of 0 or less passes -1 instead. The notification always uses id 7301.
                    try {
                        new C1.p_2(service2).a(7301,
                                service2.buildNotification(
                                        total <= 0 ? -1
                                                : N4.V3_2.f(
                                                (int) (downloaded * 100 / total), 0, 100)));
                    } catch (Throwable th) {
                        // A throw while posting is caught and its failure value dropped, so the
                        // state set above stays and the coroutine still returns Unit.
                        ResultUtils.createFailure(th);
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
