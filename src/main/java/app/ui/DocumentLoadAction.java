/*
 * Composable-content lambda that renders RoomsContent for the captured text, player UI state and
 * room-assignment file store.
 */
package app.ui;

import app.content2.RoomAssignmentFileStore;
import h6.Function2;
import T5.Unit;

public final class DocumentLoadAction implements Function2 {
    public final int variant;
    public final String text;
    public final PlayerUiState uiState;
    public final RoomAssignmentFileStore fileStore;

    public DocumentLoadAction(String str, PlayerUiState playerUiState, RoomAssignmentFileStore roomAssignmentFileStore, int i, int i2) {
        this.variant = i2;
        this.text = str;
        this.uiState = playerUiState;
        this.fileStore = roomAssignmentFileStore;
    }

    @Override // h6.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so the variant does not change what is drawn. The
        // second argument of invoke is never read.
        switch (this.variant) {
            case 0:
                i0.F_2 composer = (i0.F_2) obj;
                // The flag value comes from i0.p_2.Q(49) on every call, not from bits passed in by
                // the caller.
                int changed = i0.p_2.Q(49);
                AccountManagementDialogs.RoomsContent(this.text, this.uiState, this.fileStore, composer, changed);
                return Unit.INSTANCE;
            default:
                i0.F_2 composer2 = (i0.F_2) obj;
                int changed2 = i0.p_2.Q(49);
                AccountManagementDialogs.RoomsContent(this.text, this.uiState, this.fileStore, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
