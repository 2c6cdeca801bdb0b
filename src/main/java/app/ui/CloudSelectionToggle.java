package app.ui;

import app.content2.MediaCloudImportItem;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The checkbox of one cloud-import item (ResultItemContent kind 0): checked adds the item's id to
 * the selected-id set, unchecked removes it.
 */
public final class CloudSelectionToggle implements h6.c_2 {
    public final MediaCloudImportItem item;
    public final i0.X_2 selectedIds;

    public CloudSelectionToggle(MediaCloudImportItem item, i0.X_2 selectedIds) {
        this.item = item;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object b(Object checked) {
        Set ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        if (Boolean.TRUE.equals(checked)) {
            ids.add(this.item.id);
        } else {
            ids.remove(this.item.id);
        }
        this.selectedIds.setValue(ids);
        return T5.q_2.a;
    }
}
