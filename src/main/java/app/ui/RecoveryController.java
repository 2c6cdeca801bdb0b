package app.ui;

import app.content2.RoomAssignmentFileStore;

/** The restore button's controller (ContentLambda4 kind 9): busy while a restore runs, and the restore itself. */
public interface RecoveryController {
    boolean isBusy();

    void restore(s6.y_2 scope, RoomAssignmentFileStore store, i0.X_2 state, boolean english);
}
