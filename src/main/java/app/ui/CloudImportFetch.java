/*
 * Coroutine body that fetches one cloud import. It checks the path with
 * ImportJobSupport.requireUuid, then asks the client for "cloud-imports/" plus that path, using
 * method GET and the stored token. invoke builds a fresh copy through create and runs it with
 * Unit, so every call starts from the values captured at construction.
 */
package app.ui;
import Z5.SuspendLambda;
import kotlin.coroutines.Continuation;
import s6.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import T5.Unit;
import h6.Function2;

import app.bible.ui.ResultUtils;
import app.content2.ImportJobSupport;
import app.content2.MediaApiClient;

public final class CloudImportFetch extends SuspendLambda implements Function2 {
    public final MediaApiClient client;
    public final String path;
    public final String authToken;

    public CloudImportFetch(MediaApiClient mediaApiClient, String str, String str2, Continuation<? super CloudImportFetch> continuation) {
        super(2, continuation);
        this.client = mediaApiClient;
        this.path = str;
        this.authToken = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CloudImportFetch) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        String path = this.path;
        String str = this.authToken;
        return new CloudImportFetch(this.client, path, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        String path = this.path;
        String str = this.authToken;
        MediaApiClient mediaApiClient = this.client;
        // The check runs before the path is joined to the prefix, so a path it rejects by throwing
        // never reaches importItem.
        ImportJobSupport.requireUuid(path);
        // No suspension happens here; importItem's return value is this body's result.
        return mediaApiClient.importItem("cloud-imports/".concat(path), "GET", str, null);
    }
}
