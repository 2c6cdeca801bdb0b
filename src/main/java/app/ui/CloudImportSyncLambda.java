/*
 * Coroutine body that asks `MediaApiClient.deleteItem` to remove an entry, identified by the
 * captured import name and path. `create` binds a copy of those values to a new continuation, and
 * `invoke` runs it immediately. Unlike the fetch lambda, this one returns `Unit` rather than a
 * response.
 */
package app.ui;

import app.bible.ui.ResultUtils;
import app.callbacks.Function2;
import app.content2.MediaApiClient;
import app.continuations.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class CloudImportSyncLambda extends SuspendLambda implements Function2 {
    public final MediaApiClient this$0;
    public final String $importName;
    public final String $path;

    public CloudImportSyncLambda(MediaApiClient mediaApiClient, String str, String str2, Continuation continuation) {
        super(2, continuation);
        this.this$0 = mediaApiClient;
        this.$importName = str;
        this.$path = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CloudImportSyncLambda cloudImportSyncLambda = (CloudImportSyncLambda) create((Continuation) obj2, obj);
        Unit unit = Unit.INSTANCE;
        // The body's return value is discarded, and `invoke` always answers `Unit`.
        cloudImportSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        MediaApiClient mediaApiClient = this.this$0;
        String str = this.$importName;
        String str2 = this.$path;
        return new CloudImportSyncLambda(mediaApiClient, str, str2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown before the delete call.
        ResultUtils.throwOnFailure(obj);
        MediaApiClient mediaApiClient = this.this$0;
        String str = this.$importName;
        String str2 = this.$path;
        // Arguments go to `deleteItem` in captured order: the import name first, then the path.
        mediaApiClient.deleteItem(str, str2);
        return Unit.INSTANCE;
    }
}
