/*
 * Coroutine body that posts a dismiss request for one same-frame candidate group to
 * MediaApiClient. invoke copies the lambda with the given continuation through create and then
 * runs invokeSuspend. invokeSuspend checks the candidate's id and revision, encodes them as a JSON
 * object and sends it. Nothing suspends inside, so every failure reaches the caller as a thrown
 * exception.
 */
package app.ui;

import app.content2.MediaApiClient;
import app.content2.MediaSameFrameCandidateGroup;
import h6.Function2;
import M4.ResultKt;
import org.json.JSONObject;
import q6.Charsets;
import s6.CoroutineScope;
import T5.Unit;
import X5.Continuation;
import Z5.SuspendLambda;

public final class DismissCandidateAction extends SuspendLambda implements Function2 {
    public final MediaSameFrameCandidateGroup candidate;
    public final MediaApiClient api;
    public final String endpoint;

    public DismissCandidateAction(MediaApiClient mediaApiClient, MediaSameFrameCandidateGroup mediaSameFrameCandidateGroup, String str, Continuation continuation) {
        super(2, continuation);
        this.api = mediaApiClient;
        this.candidate = mediaSameFrameCandidateGroup;
        this.endpoint = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each run gets a fresh instance that carries the same client, candidate and endpoint.
        return new DismissCandidateAction(this.api, this.candidate, this.endpoint, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DismissCandidateAction) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            String id = this.candidate.id;
            String revision = this.candidate.revision;
            // Both values must be 1 to 128 characters long. An empty id or a 129-character
            // revision throws IllegalArgumentException before any body is built.
            if (id.length() <= 0 || id.length() > 128) {
                throw new IllegalArgumentException("Invalid candidate id");
            }
            if (revision.length() <= 0 || revision.length() > 128) {
                throw new IllegalArgumentException("Invalid revision");
            }
            // The body is a JSON object with two string keys, candidateId and revision, and it is
            // sent as UTF-8 bytes.
            String json = new JSONObject().put("candidateId", id).put("revision", revision).toString();
            byte[] bytes = json.getBytes(Charsets.UTF_8);
            MediaApiClient.request(this.api, "duplicates/candidates/dismiss", "POST", this.endpoint, bytes, 32);
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Every failure, including the validation errors above, is rethrown as the same
            // throwable rather than wrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
