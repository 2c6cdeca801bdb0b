/*
 * Zero-argument action that starts work for one MediaContributionItem. It first writes the item's
 * id into the error state of the ComparisonState. It then hands a new ItemUpdateJob, built from
 * all the captured fields, to s6.A_2.y on the captured scope.
 */
package app.ui;

import app.content2.MediaApiClient;
import app.content2.MediaContributionItem;
import app.content2.ProofAccess;
import app.content2.ScopedRepository;
import h6.Function0;
import s6.CoroutineScope;
import T5.Unit;

public final class ImportStarter implements Function0 {
    public final MediaContributionItem request;

    public final CoroutineScope scope;

    /**
     * Typed ItemViewModel, but invoke casts it to ComparisonState, so the instance passed here
     * must be one or invoke throws ClassCastException.
     */
    public final ItemViewModel state;

    public final ProofAccess repository;

    public final ScopedRepository settings;

    public final boolean isOnline;

    public final MediaApiClient api;

    public final String source;

    public final ItemViewModel sink;

    public final ItemViewModel onDone;

    public final ItemViewModel onError;

    public ImportStarter(MediaContributionItem request, CoroutineScope scope, ItemViewModel state, ProofAccess repository, ScopedRepository settings, boolean isOnline, MediaApiClient api, String source, ItemViewModel sink, ItemViewModel onDone, ItemViewModel onError) {
        this.request = request;
        this.scope = scope;
        this.state = state;
        this.repository = repository;
        this.settings = settings;
        this.isOnline = isOnline;
        this.api = api;
        this.source = source;
        this.sink = sink;
        this.onDone = onDone;
        this.onError = onError;
    }

    @Override
    public final Object invoke() {
        String id = this.request.id;
        ((ComparisonState) this.state).error.setValue(id);
        // The same state object is also passed into the job, and the id was written to it just
        // before the job was created.
        s6.A_2.y(this.scope, null, null, new ItemUpdateJob(this.repository, this.settings, this.isOnline, this.api, this.request, this.source, this.sink, this.onDone, this.onError, this.state, null), 3);
        return Unit.INSTANCE;
    }
}
