/*
 * Coroutine body that fetches one cloud import job with an authenticated GET request through
 * `MediaApiClient`. `create` copies the client, job and token into a fresh instance bound to the
 * new continuation, and `invoke` builds that instance and runs its body. The body never suspends
 * on its own; it returns whatever `importItem` returns.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.callbacks.Function2;
import app.content2.ImportJobSupport;
import app.content2.MediaApiClient;
import app.content2.MediaCloudImportJob;
import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CloudImportFetchLambda extends SuspendLambda implements Function2 {
    public final MediaApiClient this$0;
    public final MediaCloudImportJob $importInfo;
    public final String $token;

    public CloudImportFetchLambda(MediaApiClient mediaApiClient, MediaCloudImportJob mediaCloudImportJob, String str, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaApiClient;
        this.$importInfo = mediaCloudImportJob;
        this.$token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloudImportFetchLambda) create((Continuation) obj2, obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MediaCloudImportJob importInfo = this.$importInfo;
        String token = this.$token;
        return new CloudImportFetchLambda(this.this$0, importInfo, token, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine is resumed with a failure result, it is rethrown here before any
        // request is built.
        ResultUtils.throwOnFailure(obj);
        String jobId = this.$importInfo.jobId;
        String token = this.$token;
        MediaApiClient mediaApiClient = this.this$0;
        // The job id goes through `ImportJobSupport.requireUuid` before it becomes part of the
        // request path.
        ImportJobSupport.requireUuid(jobId);
        // The path is "cloud-imports/" followed by the job id; the token is passed with it and no
        // request body is sent.
        return mediaApiClient.importItem("cloud-imports/".concat(jobId), "GET", token, null);
    }
}
