package app.davar;

/**
 * A screen's pending-resume hook: ActionRunner (default kind) emits Unit into the callback flow
 * when its flag is set; a null callback means nothing waits.
 */
public class ViewState {
    private v6.K_2 callback;

    public v6.K_2 getCallback() {
        return callback;
    }

    public void setCallback(v6.K_2 callback) {
        this.callback = callback;
    }
}
