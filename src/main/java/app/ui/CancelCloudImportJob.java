/*
 * Coroutine body that asks the media API to cancel one cloud import job. It checks the job id,
 * builds the path cloud-imports/<jobId>/cancel and POSTs it with the token and an empty body
 * through importItem, returning that call's result. s makes a fresh copy bound to a new
 * continuation and invoke runs that copy, so each start gets its own instance.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.content2.ImportJobSupport;
import app.content2.MediaApiClient;
import app.content2.MediaImportResponse;
import h6.Function2;
import i6.Intrinsics;
import T5.Unit;
import X5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import Z5.SuspendLambda;
import s6.CoroutineScope;

public final class CancelCloudImportJob extends SuspendLambda implements Function2 {
    public final MediaApiClient $api;
    public final MediaImportResponse $job;
    public final String $token;

    public CancelCloudImportJob(MediaApiClient mediaApiClient, MediaImportResponse mediaImportResponse, String str, Continuation continuation) {
        super(2, continuation);
        this.$api = mediaApiClient;
        this.$job = mediaImportResponse;
        this.$token = str;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CancelCloudImportJob) s((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new CancelCloudImportJob(this.$api, this.$job, this.$token, continuation);
    }

    @Override // Z5.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure result, it is rethrown before any request is
        // built.
        ResultUtils.throwOnFailure(obj);
        String str = this.$job.job.jobId;
        MediaApiClient mediaApiClient = this.$api;
        mediaApiClient.getClass();
        Intrinsics.f(str, "jobId");
        String str2 = this.$token;
        Intrinsics.f(str2, "token");
        // Validates the id; the request path still uses the original value.
        ImportJobSupport.requireUuid(str);
        StringBuilder sb = new StringBuilder("cloud-imports/");
        sb.append(str);
        sb.append("/cancel");
        // The body is an empty byte array; only the path, the method and the token carry the
        // request.
        return mediaApiClient.importItem(sb.toString(), "POST", str2, new byte[0]);
    }
}
