/*
 * Coroutine body that places a PublicationRecord into the repository's per-publication preview
 * state. i runs a fresh copy built by s and returns T5.q_2.a. u looks up the holder for
 * publicationId in previewStates and hands it the record. Nothing suspends.
 */
package app.bible;

import java.util.LinkedHashMap;

public final class PublicationSaveContinuation extends Z5.j implements h6.e_2 {

    public final PublicationRepository repository;
    public final String publicationId;
    public final PublicationRecord publicationRecord;

    public PublicationSaveContinuation(PublicationRepository repository, String publicationId, PublicationRecord publicationRecord, X5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.publicationId = publicationId;
        this.publicationRecord = publicationRecord;
    }

    @Override
    public final Object i(Object scope, Object completion) {
        PublicationSaveContinuation continuation = (PublicationSaveContinuation) this.s((X5.d_2) completion, (s6.y_2) scope);
        T5.q_2 unit = T5.q_2.a;
        continuation.u(unit);
        return unit;
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object value) {
        return new PublicationSaveContinuation(this.repository, this.publicationId, this.publicationRecord, completion);
    }

    @Override
    public final Object u(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(result);
        // previewStates is read from the repository when u runs, not when the continuation is
        // built.
        java.util.Map bookStates = this.repository.previewStates;
        String publicationId = this.publicationId;
        PublicationRecord record = this.publicationRecord;
        // The looked-up value is cast to v6.d0_2, so the map must hold that type for this id.
        v6.d0_2 state = (v6.d0_2) (v6.L_2) U5.A_2.a(publicationId, bookStates);
        // l(null, record) is the same call shape CallbackAdapter uses to store a new value in
        // availabilityMap.
        state.l(null, record);
        return T5.q_2.a;
    }
}
