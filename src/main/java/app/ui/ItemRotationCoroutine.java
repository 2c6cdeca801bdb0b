/*
 * Coroutine body that asks the media API to rotate one contribution item and returns the updated
 * item. It validates the item id, POSTs an empty body with the token to items/<id>/rotation, and
 * parses the response body as JSON through MediaUtils.parseMediaItem. Any failure, including a
 * JSON parse error, is rethrown unchanged.
 */
package app.ui;

import app.content.MediaUtils;
import app.content2.MediaApiClient;
import app.content2.MediaContributionItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONObject;

public final class ItemRotationCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final MediaApiClient client;
    public final MediaContributionItem item;
    public final String token;

    public ItemRotationCoroutine(MediaApiClient mediaApiClient, MediaContributionItem mediaContributionItem, String str, Continuation continuation) {
        super(2, continuation);
        this.client = mediaApiClient;
        this.item = mediaContributionItem;
        this.token = str;
    }

    public final Object invoke(Object obj, Object obj2) {
        // Unlike a body that returns Unit, this returns whatever u produces, which is the parsed
        // media item.
        return ((ItemRotationCoroutine) s((Continuation) obj2, (CoroutineScope) obj)).u(Unit.INSTANCE);
    }

    public final Continuation s(Continuation continuation, Object obj) {
        return new ItemRotationCoroutine(this.client, this.item, this.token, continuation);
    }

    public final Object u(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(obj);
            String itemId = this.item.id;
            MediaApiClient client = this.client;
            String token = this.token;
            // The id is validated before it is joined into the request path, so an id that fails
            // validation never reaches the request.
            MediaUtils.validateMediaItemId(itemId);
            // Id "abc" gives the path "items/abc/rotation". The body is an empty byte array, and
            // the response body is cast to String.
            String body = (String) MediaApiClient.request(client, "items/" + itemId + "/rotation", "POST", token, new byte[0], 32).body;
            return MediaUtils.parseMediaItem(new JSONObject(body));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
