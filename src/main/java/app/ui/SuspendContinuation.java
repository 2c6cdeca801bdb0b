/*
 * Saved state for a suspended AccountManagementDialogs.removeSavedCopy call: on resume it stores
 * the result, sets the label's top bit, and calls removeSavedCopy again with this continuation
 * carrying the state.
 */
package app.ui;
import Z5.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    public PlayerUiState owner;
    public String sourceUrl;
    public boolean flag;
    public Object result;
    public int continuationLabel;

    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.continuationLabel |= Integer.MIN_VALUE;
        return AccountManagementDialogs.removeSavedCopy(null, null, false, null, this);
    }
}
