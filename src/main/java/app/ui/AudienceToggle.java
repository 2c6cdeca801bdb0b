package app.ui;

import app.content2.AnnouncementStore;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The notice draft's audience choice (NotificationContent kind 0): mode 2 sends the notice to all
 * members, mode 3 to selected branches (keeping the branches already chosen). Nothing changes while
 * busy or while flag is set; the draft in sourceState is saved through the store, a failure goes to
 * statusState.
 */
public final class AudienceToggle implements h6.a_2 {
    public final boolean busy;
    public final i0.X_2 flag;
    public final i0.X_2 sourceState;
    public final AnnouncementStore store;
    public final boolean english;
    public final i0.X_2 statusState;
    public final int mode;

    public AudienceToggle(boolean busy, i0.X_2 flag, i0.X_2 sourceState, AnnouncementStore store, boolean english,
            i0.X_2 statusState, int mode) {
        this.busy = busy;
        this.flag = flag;
        this.sourceState = sourceState;
        this.store = store;
        this.english = english;
        this.statusState = statusState;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        if (this.busy || TagSelectionSheet.isSet(this.flag)) {
            return T5.q_2.a;
        }
        try {
            JSONObject draft = new JSONObject(this.sourceState.getValue().toString());
            JSONObject old = draft.optJSONObject("notificationAudience");
            JSONArray ids = this.mode == 2 || old == null || old.optJSONArray("branchIDs") == null ? new JSONArray()
                    : old.getJSONArray("branchIDs");
            draft.put("notificationAudience", new JSONObject().put("mode", this.mode == 2 ? "allMembers" : "selectedBranches")
                    .put("branchIDs", ids));
            AnnouncementContentKt.saveDraft(this.store, this.english, this.sourceState, this.statusState, draft);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        return T5.q_2.a;
    }
}
