package app.content2;

import app.ui.RecoveryController;

/**
 * Click actions of ContentLambda4: kind 1 keeps the local draft (runs the task, then clears the
 * pending conflict in value); kind 6 asks the controller to restore from the store.
 */
public final class ContentAction implements h6.a_2 {
    public final int kind;
    public final i0.X_2 value;
    public final boolean english;
    public final Object owner;
    public final Object target;
    public final Object extra;

    public ContentAction(i0.X_2 value, boolean english, MultiTask task, i0.X_2 target, i0.X_2 extra, int kind) {
        this.kind = kind;
        this.value = value;
        this.english = english;
        this.owner = task;
        this.target = target;
        this.extra = extra;
    }

    public ContentAction(int kind, i0.X_2 value, RecoveryController controller, s6.y_2 scope, RoomAssignmentFileStore store, boolean english) {
        this.kind = kind;
        this.value = value;
        this.owner = controller;
        this.target = scope;
        this.extra = store;
        this.english = english;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            ((RecoveryController) this.owner).restore((s6.y_2) this.target, (RoomAssignmentFileStore) this.extra, this.value, this.english);
        } else {
            ((MultiTask) this.owner).a();
            this.value.setValue(null);
        }
        return T5.q_2.a;
    }
}
