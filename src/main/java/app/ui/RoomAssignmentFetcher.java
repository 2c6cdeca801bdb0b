/*
 * Suspendable task that sends a GET to "room-assignment" with the session token and parses the
 * response body with MediaUtils.parseRoomAssignment. invoke builds a fresh copy bound to the given
 * continuation through s and runs u on it with Unit, so each run starts from a new instance.
 */
package app.ui;

import app.content.MediaUtils;
import app.content2.MediaApiClient;
import app.content2.MediaContributionSession;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RoomAssignmentFetcher extends Z5.j implements Function2<Object, Object, Object> {
    public final MediaApiClient $apiClient;
    public final MediaContributionSession $request;

    public RoomAssignmentFetcher(MediaApiClient mediaApiClient, MediaContributionSession mediaContributionSession, Continuation continuation) {
        super(2, continuation);
        this.$apiClient = mediaApiClient;
        this.$request = mediaContributionSession;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((RoomAssignmentFetcher) s((Continuation) obj2, coroutineScope)).u(Unit.INSTANCE);
    }

    /**
     * Copies only the two captured references, so the new instance uses the same client and
     * session as this one.
     */
    @Override
    public final Continuation s(Continuation continuation, Object obj) {
        return new RoomAssignmentFetcher(this.$apiClient, this.$request, continuation);
    }

    @Override
    public final Object u(Object obj) {
        // throwOnFailure rethrows when the incoming value is a failed Result, so such a failure
        // surfaces before any request is sent.
        ResultKt.throwOnFailure(obj);
        String token = this.$request.token;
        MediaApiClient apiClient = this.$apiClient;
        // The token is read from the captured session at run time; the body is cast to String
        // before parsing, so a body of any other type raises ClassCastException.
        return MediaUtils.parseRoomAssignment((String) MediaApiClient.request(apiClient, "room-assignment", "GET", token, null, 24).body);
    }
}
