package app.bible;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension state of loadCachedCatalog.
 */
public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PublicationRepository owner;

    public ResultContinuation(final PublicationRepository instance, final ContinuationImpl completion) {
        super(completion);
        this.owner = instance;
    }

    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        // Re-enters loadCachedCatalog with this object so it continues from the saved label.
        return this.owner.loadCachedCatalog(this);
    }
}
