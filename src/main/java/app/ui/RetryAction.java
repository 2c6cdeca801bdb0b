package app.ui;

/** Retry of the original-post web view (kind 1): back to Loading, and a new retry count re-keys the view. */
public final class RetryAction implements h6.a_2 {
    public final i0.X_2 loadState;
    public final i0.d0_2 retryCount;
    public final int kind;

    public RetryAction(i0.X_2 loadState, i0.d0_2 retryCount, int kind) {
        this.loadState = loadState;
        this.retryCount = retryCount;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.loadState.setValue(PageLoadState.Loading);
        this.retryCount.setIntValue(this.retryCount.getIntValue() + 1);
        return T5.q_2.a;
    }
}
