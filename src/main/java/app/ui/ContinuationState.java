/*
 * Resumes a suspended call: u stores the incoming value in result, sets the top bit of label, and
 * re-enters AccountManagementDialogs.runAndRelease with this object as its last argument.
 */
package app.ui;

public final class ContinuationState
extends Z5.c_2 {
    public Object result;
    public int label;
    public PlayerUiState owner;

    public ContinuationState(X5.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object u(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        return AccountManagementDialogs.runAndRelease(null, null, false, this);
    }
}
