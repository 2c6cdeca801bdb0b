/*
 * Continuation state for a suspended EntitlementFetcher.fetchEntitlementPayload call: a server
 * factory, an identifier, the resumed result and a label.
 */
package app.bible;

import app.content.EntitlementFetcher;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class LoadContinuation3 extends ContinuationImpl {
    public Function0 serverFactory;
    public String identifier;
    public Object result;
    public int label;

    public LoadContinuation3(final Continuation completion) {
        super(completion);
    }

    /**
     * Stores the resumed value in result first. It then re-enters fetchEntitlementPayload with
     * null arguments, passing this continuation as the last argument.
     */
    public final Object invokeSuspend(final Object o) {
        this.result = o;
        // The sign bit tells the suspend function that it is being resumed.
        this.label |= Integer.MIN_VALUE;
        return EntitlementFetcher.INSTANCE.fetchEntitlementPayload(null, null, null, this);
    }
}
