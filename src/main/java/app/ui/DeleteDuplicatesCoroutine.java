/*
 * Deletes a caller-chosen set of media ids through the MediaApiClient and turns the reply into a
 * MediaDuplicateDeleteResponse. invoke makes a fresh instance through s, bound to the given
 * Continuation, and runs its body u at once with Unit. u checks the id count, passes each id to
 * MediaUtils.validateMediaItemId, posts the ids as JSON to duplicates/delete under requestTag,
 * then copies the reply's deletedIds and cleanupFailedIds arrays into two lists. Any Throwable
 * raised in these steps leaves u unchanged through rethrowUnchecked.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content.MediaUtils;
import app.content2.MediaApiClient;
import app.content2.MediaDuplicateDeleteResponse;

public final class DeleteDuplicatesCoroutine extends Z5.j implements Function2<Object, Object, Object> {
    public final String requestTag;
    public final MediaApiClient repository;
    /**
     * The ids to delete; u reads each element as a String, so a non-String element fails with
     * ClassCastException while iterating.
     */
    public final Set ids;

    public DeleteDuplicatesCoroutine(MediaApiClient repository, Set ids, String requestTag, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.ids = ids;
        this.requestTag = requestTag;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        CoroutineScope scope = (CoroutineScope) p0;
        // The scope argument is only cast here; s ignores it, so the new instance holds just the
        // three fields and p1 as its Continuation.
        return ((DeleteDuplicatesCoroutine) s((Continuation) p1, scope)).u(Unit.INSTANCE);
    }

    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        MediaApiClient repo = repository;
        Set ids = this.ids;
        String tag = requestTag;
        // Copies the same repository, ids and requestTag into a new instance, so each run of
        // invoke works on its own object rather than on this one.
        return new DeleteDuplicatesCoroutine(repo, ids, tag, continuation);
    }

    @Override
    public final Object u(Object p0) {
        try {
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            M4.K0_2.b(p0);
            MediaApiClient repo = repository;
            Set ids = this.ids;
            String tag = requestTag;

            // Counts from 1 to 100 pass; an empty set or a set of 101 ids throws before any id is
            // checked or any request is sent.
            if (ids.isEmpty() || ids.size() > 100) {
                throw new IllegalArgumentException("Invalid delete count");
            } else {
                Iterable iterable = (Iterable) ids;
                Iterator iterator = iterable.iterator();

                // Every id is validated before the request is built.
                while (iterator.hasNext()) {
                    String str = (String) iterator.next();
                    MediaUtils.validateMediaItemId(str);
                }

                // The request body is a JSON object whose only key is deleteIds, holding the ids
                // as an array.
                String bodyJson = new JSONObject()
                        .put("deleteIds", new JSONArray(U5.m_2.S(iterable)))
                        .toString();
                byte[] bodyBytes = bodyJson.getBytes(q6.a_2.a);
                String raw = (String) MediaApiClient.request(repo, "duplicates/delete", "POST", tag, bodyBytes, 32)
                        .l;
                String str = raw;
                JSONObject root = new JSONObject(str);
                // optJSONArray gives null when the key is absent or is not an array, and both
                // arrays then fall back to empty, so a reply of {} yields a response with two
                // empty lists.
                JSONArray deletedArr = root.optJSONArray("deletedIds");

                if (deletedArr == null) {
                    deletedArr = new JSONArray();
                }

                JSONArray failedArr = root.optJSONArray("cleanupFailedIds");
                if (failedArr == null) {
                    failedArr = new JSONArray();
                }

                n6.b_2 deletedRange = N4.V3_2.l(0, deletedArr.length());
                ArrayList deletedList = new ArrayList<>(U5.o_2.o(deletedRange));
                Iterator iter = deletedRange.iterator();

                // Fills deletedList by reading the string at each index the iterator over
                // deletedRange yields; the loop below does the same for failedArr.
                while (((n6.c_2) iter).m) {
                    deletedList.add(deletedArr.getString(((n6.c_2) iter).a()));
                }

                n6.b_2 failedRange = N4.V3_2.l(0, failedArr.length());
                ArrayList failedList = new ArrayList<>(U5.o_2.o(failedRange));
                Iterator failedIter = failedRange.iterator();

                while (((n6.c_2) failedIter).m) {
                    failedList.add(failedArr.getString(((n6.c_2) failedIter).a()));
                }

                return new MediaDuplicateDeleteResponse(deletedList, failedList);
            }
        } catch (Throwable thrown) {
            // The caught throwable, including the IllegalArgumentException from the count check,
            // is thrown again as itself; the throw keyword here only tells the compiler that this
            // path ends.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
