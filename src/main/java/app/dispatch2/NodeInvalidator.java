/*
 * holds the two node sets and the flag shared with InvalidationTask mode 0. scheduleInvalidation
 * queues one such task on owner.J0, and when that task runs it updates the node states and clears
 * invalidated, so a later call can queue again.
 */
package app.dispatch2;

import D0.q_2;
import q.K_2;
import q.S_2;

public final class NodeInvalidator {
    public final K_2 activeNodes;
    public boolean invalidated;
    public final q_2 node;
    public final Z0.u_2 owner;
    public final K_2 pendingNodes;

    public NodeInvalidator(q_2 node, Z0.u_2 owner) {
        this.node = node;
        this.owner = owner;
        K_2 emptySet = S_2.a;
        this.pendingNodes = new K_2();
        this.activeNodes = new K_2();
    }

    public final void scheduleInvalidation() {
        if (this.invalidated) {
            return;
        }
        // a new task is built on each call but is added through a only when g returns a negative
        // value. invalidated stays true until the task resets it, so further calls queue nothing.
        InvalidationTask invalidationTask = new InvalidationTask(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0);
        q.F_2 listeners = owner.J0;
        if (listeners.g(invalidationTask) < 0) {
            listeners.a(invalidationTask);
        }
        this.invalidated = true;
    }
}
