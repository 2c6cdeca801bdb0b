/*
 * Keeps the resumption state for a suspending AccountManagementDialogs.loadRoomAssignment call. u
 * stores the incoming result, sets the top bit of label while keeping its low bits, and re-enters
 * loadRoomAssignment with this same object, whose fields hold values across the suspension.
 */
package app.ui;

import app.content2.MediaContributionSession;
import app.content2.SbsRoomAssignment;

public final class LoadContinuation2 extends Z5.c_2 {

    public boolean firstFlag;

    public boolean secondFlag;

    public PlayerUiState uiState;

    public Object savedValue;

    public SbsRoomAssignment roomAssignment;

    public MediaContributionSession contributionSession;

    public Object result;

    public int label;

    @Override
    public final Object u(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return AccountManagementDialogs.loadRoomAssignment(false, null, null, null, null, false, this);
    }

    public LoadContinuation2(X5.d_2 continuation) {
        super(continuation);
    }
}
