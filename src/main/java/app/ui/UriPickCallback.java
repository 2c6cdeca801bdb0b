/*
 * Receives the Uri from a pick and starts AnnouncementContentKt.launchDownload only under three
 * conditions: the Uri is non-null, pickActive is true, and the pending key and item list match the
 * selected ones by i6.j.b. Whatever the outcome, the pending key and items are then cleared, so
 * the next result finds them null.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

import java.util.List;

public final class UriPickCallback implements h6.c_2 {
    public final i0.X_2 pickActive;
    public final i0.X_2 pendingKey;
    public final i0.X_2 selectedKey;
    public final i0.X_2 pendingItems;
    public final i0.X_2 selectedItems;
    public final String sourceKey;
    public final s6.y_2 scope;
    public final Context appContext;
    public final boolean enabled;
    public final i0.X_2 resultState;
    public final i0.X_2 statusState;

    public UriPickCallback(i0.X_2 pickActive, i0.X_2 pendingKey, i0.X_2 selectedKey, i0.X_2 pendingItems, i0.X_2 selectedItems, String sourceKey, s6.y_2 scope, Context appContext, boolean enabled, i0.X_2 resultState, i0.X_2 statusState) {
        this.pickActive = pickActive;
        this.pendingKey = pendingKey;
        this.selectedKey = selectedKey;
        this.pendingItems = pendingItems;
        this.selectedItems = selectedItems;
        this.sourceKey = sourceKey;
        this.scope = scope;
        this.appContext = appContext;
        this.enabled = enabled;
        this.resultState = resultState;
        this.statusState = statusState;
    }

    @Override
    public final Object b(Object obj) {
        Uri uri = (Uri) obj;
        i0.X_2 mutableState = this.pendingKey;
        i0.X_2 mutableState2 = this.pendingItems;
        // Only start when the picked entry still matches the current selection.
        if (uri != null && ((Boolean) this.pickActive.getValue()).booleanValue() && i6.j.b((String) mutableState.getValue(), (String) this.selectedKey.getValue()) && i6.j.b((List) mutableState2.getValue(), (List) this.selectedItems.getValue())) {
            // The last argument is the selected list's size read at this moment, e.g. 3 for three
            // selected items.
            AnnouncementContentKt.launchDownload(this.sourceKey, this.scope, this.selectedItems, this.appContext, this.enabled, this.selectedKey, this.pickActive, this.resultState, this.statusState, uri, ((List) this.selectedItems.getValue()).size());
        }
        // Clearing runs even when nothing was launched, such as for a null Uri or an inactive
        // pick.
        mutableState.setValue(null);
        mutableState2.setValue(null);
        return T5.q_2.a;
    }
}
