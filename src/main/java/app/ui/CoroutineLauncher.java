/*
 * Launches a coroutine on the held scope each time a() is called, and kind chooses the job: 0
 * starts a ConditionalQueryJob and any other value starts a ConditionalUpdateContinuation. Both
 * jobs get the same action, config, visible holder and loading holder. a() drops the value
 * returned by the launch call and returns straight after it, so this object keeps no handle on the
 * jobs it starts.
 */
package app.ui;

import app.content2.OrderTicketManager;

public final class CoroutineLauncher implements h6.a_2 {
    public final int kind;
    public final s6.y_2 scope;
    public final h6.a_2 action;
    public final OrderTicketManager config;
    public final i0.X_2 visibleState;
    public final i0.X_2 loadingState;

    public CoroutineLauncher(s6.y_2 scope, h6.a_2 action, OrderTicketManager config, i0.X_2 visibleState, i0.X_2 loadingState, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.action = action;
        this.config = config;
        this.visibleState = visibleState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object a() {
        // Only 0 is tested, so 1, any larger value and any negative value all take the default
        // branch.
        switch (this.kind) {
            case 0: {
                OrderTicketManager config = this.config;
                i0.X_2 visible = this.visibleState;
                i0.X_2 loading = this.loadingState;
                h6.a_2 action = this.action;
                // A second call to a() launches a second, separate job; nothing here stops
                // repeated launches.
                s6.A_2.y(this.scope, null, null, new ConditionalQueryJob(action, config, visible, loading, null), 3);
                return T5.q_2.a;
            }
            default: {
                OrderTicketManager config = this.config;
                i0.X_2 visible = this.visibleState;
                i0.X_2 loading = this.loadingState;
                h6.a_2 action = this.action;
                s6.A_2.y(this.scope, null, null, new ConditionalUpdateContinuation(action, config, visible, loading, null), 3);
                return T5.q_2.a;
            }
        }
    }
}
