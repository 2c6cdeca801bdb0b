package app.ui;

import app.content2.AnnouncementStore;
import app.content2.ChurchBranch;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A branch row's check box in the notice draft's selected-branches audience (NotificationContent
 * kind 0): checked adds the branch to selectedIds, unchecked removes it, and the draft in sourceState
 * is saved through the store with the new branch list; a failure goes to statusState. Nothing
 * changes while busy or while flag is set.
 */
public final class BranchToggle implements h6.c_2 {
    public final List selectedIds;
    public final ChurchBranch branch;
    public final boolean busy;
    public final i0.X_2 flag;
    public final i0.X_2 sourceState;
    public final AnnouncementStore store;
    public final boolean english;
    public final i0.X_2 statusState;

    public BranchToggle(List selectedIds, ChurchBranch branch, boolean busy, i0.X_2 flag, i0.X_2 sourceState,
            AnnouncementStore store, boolean english, i0.X_2 statusState) {
        this.selectedIds = selectedIds;
        this.branch = branch;
        this.busy = busy;
        this.flag = flag;
        this.sourceState = sourceState;
        this.store = store;
        this.english = english;
        this.statusState = statusState;
    }

    @Override
    public final Object b(Object checked) {
        if (this.busy || TagSelectionSheet.isSet(this.flag)) {
            return T5.q_2.a;
        }
        List ids = new ArrayList(this.selectedIds);
        ids.remove(this.branch.id);
        if ((Boolean) checked) {
            ids.add(this.branch.id);
        }
        try {
            JSONObject draft = new JSONObject(this.sourceState.getValue().toString());
            draft.put("notificationAudience", new JSONObject().put("mode", "selectedBranches").put("branchIDs", new JSONArray(ids)));
            AnnouncementContentKt.saveDraft(this.store, this.english, this.sourceState, this.statusState, draft);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return T5.q_2.a;
    }
}
