/*
 * Sends a "replace" tag operation for a set of media items to the items/tags endpoint and turns
 * the reply into a MediaTagMutationResponse. It runs as a Kotlin coroutine body. invoke builds a
 * fresh instance through create and runs invokeSuspend. invokeSuspend checks the inputs, posts
 * UTF-8 JSON with the session token, then bounds and parses the reply into media items and
 * available tags. Any failure leaves unchanged through rethrow$.
 */
package app.ui;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.content.MediaUtils;
import app.content2.MediaApiClient;
import app.content2.MediaTagMutationResponse;
import app.content2.MutationKind;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlin.text.Charsets;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ReplaceItemTagsTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super MediaTagMutationResponse>, Object> {
    public final MediaApiClient $client;
    public final Set<String> $itemIds;
    public final String $sessionToken;
    public final ArrayList<String> $tags;

    public ReplaceItemTagsTask(MediaApiClient mediaApiClient, Set<String> set, ArrayList<String> arrayList, String str, Continuation continuation) {
        super(2, continuation);
        this.$client = mediaApiClient;
        this.$itemIds = set;
        this.$tags = arrayList;
        this.$sessionToken = str;
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super MediaTagMutationResponse> continuation) {
        // The scope argument is ignored, and Unit is passed as the resumption value, so
        // invokeSuspend starts from its only state.
        return ((ReplaceItemTagsTask) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        // Each run gets its own instance carrying the same four captured values plus the supplied
        // continuation.
        return new ReplaceItemTagsTask(this.$client, this.$itemIds, this.$tags, this.$sessionToken, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A failed resumption value is thrown here, before any validation or network work.
            ResultKt.throwOnFailure(obj);
            // The list follows the set's iteration order, which also fixes the order of the
            // itemIds JSON array.
            List<String> itemIds = CollectionsKt.toList(this.$itemIds);
            MutationKind[] kinds = MutationKind.values();
            MediaApiClient client = this.$client;
            ArrayList<String> tags = this.$tags;
            String sessionToken = this.$sessionToken;
            // Only 1 to 500 ids are accepted: 500 passes, while 0 or 501 throw before any request
            // is sent.
            if (itemIds.isEmpty() || itemIds.size() > 500) {
                throw new IllegalArgumentException("Invalid item id count");
            }
            Iterator<String> iterator = itemIds.iterator();
            while (iterator.hasNext()) {
                // One invalid id aborts the whole batch.
                MediaUtils.validateMediaItemId(iterator.next());
            }
            // An empty tag list passes, so the request can carry an empty tags array with the
            // replace operation.
            if (tags.size() > 20) {
                throw new IllegalArgumentException("Too many tags");
            }
            String tagsJson = new JSONObject().put("itemIds", new JSONArray(itemIds)).put("operation", "replace")
                    .put("tags", new JSONArray(tags)).toString();
            Charset charset = Charsets.UTF_8;
            byte[] requestBytes = tagsJson.getBytes(charset);
            // The response body is cast to String and used directly as JSON text.
            String raw = (String) MediaApiClient.request(client, "items/tags", "POST", sessionToken, requestBytes, 32).body;
            byte[] responseBytes = raw.getBytes(charset);
            // The limit is measured in UTF-8 bytes, 2,097,152 (2 MiB), and is checked before any
            // JSON parsing.
            if (responseBytes.length > 2097152) {
                throw new IllegalArgumentException("Tag mutation response is too large");
            }
            JSONObject response = new JSONObject(raw);
            JSONArray itemsJson = response.optJSONArray("items");
            // A missing or non-array "items" value yields an empty item list instead of an error.
            if (itemsJson == null) {
                itemsJson = new JSONArray();
            }
            if (itemsJson.length() > 5000) {
                throw new IllegalArgumentException("Too many media items");
            }
            // Indices run from 0 up to, but not including, the length. getJSONObject throws if any
            // element is not an object, which fails the whole response.
            IntRange indices = RangesKt.until(0, itemsJson.length());
            ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(indices, 10));
            IntIterator indexIterator = indices.iterator();
            while (indexIterator.hasNext()) {
                JSONObject itemJson = itemsJson.getJSONObject(indexIterator.nextInt());
                items.add(MediaUtils.parseMediaItem(itemJson));
            }
            // optJSONArray gives null when "availableTags" is absent, so parseTags may receive
            // null.
            List availableTags = MediaUtils.parseTags(response.optJSONArray("availableTags"));
            return new MediaTagMutationResponse(items, availableTags);
        } catch (Throwable undeclared$) {
            // Any throwable, checked ones included, leaves unwrapped, because the generic cast in
            // rethrow$ needs no throws clause.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
