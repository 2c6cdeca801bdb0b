/*
 * Suspend-lambda body that returns repository.fetchItems(mediaId, label), where label is the
 * current value of session.label. i() builds a fresh instance through s() with the given
 * completion and runs u() on it with T5.q_2.a.
 */
package app.ui;

import app.content2.MediaApiClient;

public final class MediaTitleLoader extends Z5.j implements h6.e_2 {
    public final MediaApiClient repository;
    public final String mediaId;
    public final ComparisonState session;

    public MediaTitleLoader(MediaApiClient repository, String mediaId, ComparisonState session, X5.d_2 completion) {
        super(2, completion);
        this.repository = repository;
        this.mediaId = mediaId;
        this.session = session;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        s6.y_2 coroutineScope = (s6.y_2) obj;
        return ((MediaTitleLoader) s((X5.d_2) obj2, coroutineScope)).u(T5.q_2.a);
    }

    @Override
    public final X5.d_2 s(X5.d_2 completion, Object obj) {
        String id = mediaId;
        ComparisonState state = session;
        return new MediaTitleLoader(repository, id, state, completion);
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        M4.K0_2.b(obj);
        // The label is read when u() runs, not at construction, so each run uses whatever
        // session.label holds at that moment.
        String value = (String) session.label.getValue();
        return repository.fetchItems(mediaId, value);
    }
}
