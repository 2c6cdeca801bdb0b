/*
 * Forwards the stored ticket, three booleans, id set, catalog and dismiss callback to
 * AccountManagementDialogs.renderMemberTicket. It adds the composer taken from the first argument
 * and a value from i0.p_2.Q(1).
 */
package app.ui;

import app.content2.ChurchBranchCatalog;
import app.content2.OrderTicket;

import java.util.Set;

public final class ToggleContentComposable implements h6.e_2 {
    public final OrderTicket uiState;
    public final boolean isSelected;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final Set selectedIds;
    public final ChurchBranchCatalog callbacks;
    public final h6.a_2 onDismiss;

    public ToggleContentComposable(OrderTicket uiState, boolean isSelected, boolean isEnabled, boolean isVisible, Set set, ChurchBranchCatalog callbacks, h6.a_2 onDismiss, int i) {
        this.uiState = uiState;
        this.isSelected = isSelected;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.selectedIds = set;
        this.callbacks = callbacks;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        ((Integer) obj2).getClass();
        int changed = i0.p_2.Q(1);
        OrderTicket uiState = this.uiState;
        ChurchBranchCatalog callbacks = this.callbacks;
        h6.a_2 onDismiss = this.onDismiss;
        // The booleans go in the order isSelected, isEnabled, isVisible, matching the constructor.
        // Reordering either side silently swaps their meaning because all three share one type.
        AccountManagementDialogs.renderMemberTicket(uiState, isSelected, isEnabled, isVisible, selectedIds, callbacks, onDismiss, composer, changed);
        return T5.q_2.a;
    }
}
