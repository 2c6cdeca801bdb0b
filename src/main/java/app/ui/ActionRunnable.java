/*
 * Wraps a no-argument action as a Runnable. The stored index picks a switch branch, but every
 * branch, default included, makes the same single call to the action's a method.
 */
package app.ui;

public final class ActionRunnable implements Runnable {
    public final h6.a_2 action;
    public final int index;

    public ActionRunnable(int index, h6.a_2 action) {
        this.index = index;
        this.action = action;
    }

    @Override
    public final void run() {
        // The index only chooses which case runs, and each case ends in the same call.
        switch (this.index) {
            case 0:
                this.action.a();
                return;
            case 1:
                this.action.a();
                return;
            case 2:
                this.action.a();
                return;
            case 3:
                this.action.a();
                return;
            default:
                this.action.a();
        }
    }
}
