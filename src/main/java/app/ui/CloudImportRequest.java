/*
 * Coroutine body that submits a cloud import: it validates the URL and client request id, builds a
 * JSON request with an upload context derived from the tags, and POSTs it through
 * MediaApiClient.importItem to the cloud-imports endpoint. invoke copies the captured values into
 * a fresh instance via create and runs invokeSuspend once with Unit. importItem is called without
 * a continuation, so its return value becomes the coroutine's result directly.
 */
package app.ui;

import java.util.List;

import org.json.JSONObject;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import app.content2.ImportJobSupport;
import app.content2.MediaApiClient;
import app.content2.YoutubeUrls;

public final class CloudImportRequest extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MediaApiClient store;
    public final String url;
    public final String clientRequestId;
    public final String accessToken;
    /**
     * Passed to YoutubeUrls.albumDestination; it must be non-null, or the tags check throws before
     * any request is built.
     */
    public final List tags;

    public CloudImportRequest(MediaApiClient mediaApiClient, String str, String str2, String str3, List list, Continuation continuation) {
        super(2, continuation);
        this.store = mediaApiClient;
        this.url = str;
        this.clientRequestId = str2;
        this.accessToken = str3;
        this.tags = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((CloudImportRequest) create(coroutineScope, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new CloudImportRequest(this.store, this.url, this.clientRequestId, this.accessToken, this.tags, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            MediaApiClient mediaApiClient = this.store;
            // Dereferences store so a null client fails with NullPointerException before any
            // validation runs.
            mediaApiClient.getClass();
            String code = this.url;
            String title = this.clientRequestId;
            String baseUrl = this.accessToken;
            List ownerLogin = this.tags;
            Intrinsics.checkNotNullParameter(ownerLogin, "tags");
            // The value returned by validateHttpsUrl, not the raw url field, is what goes into the
            // JSON body.
            code = ImportJobSupport.validateHttpsUrl(code);
            // Both checks run before the body is built, so if either throws, importItem is never
            // reached.
            ImportJobSupport.requireUuid(title);
            JSONObject request = new JSONObject().put("url", code).put("clientRequestId", title).put("publicationMode", "immediate");
            String destination = YoutubeUrls.albumDestination(ownerLogin);
            // An empty destination leaves "uploadContext" out of the request
            String importUrl = request.put("uploadContext", destination.length() <= 0 ? null : destination).toString();
            Intrinsics.checkNotNullExpressionValue(importUrl, "toString(...)");
            byte[] bytes = importUrl.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            // The body is the UTF-8 bytes of JSON holding url, clientRequestId and publicationMode
            // immediate, plus uploadContext only when a destination exists; the accessToken field
            // travels as the third argument.
            return mediaApiClient.importItem("cloud-imports", "POST", baseUrl, bytes);
        } catch (Throwable thrown) {
            // Any exception, checked or not, leaves invokeSuspend with its original type rather
            // than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (JSONException) unchanged
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Declared to return RuntimeException only so the caller can write throw; it never returns
        // normally.
        throw (T) thrown;
    }
}
