/*
 * Builds the action area of an announcement editor as a list item. It works out whether the notify
 * button is enabled from the audience, loading, error, draft and capability states. Then, for
 * editable non-blank text with nothing loading, it adds save and discard buttons. All inputs
 * arrive through the constructor, mostly as state holders and callbacks from the enclosing
 * composable. Each button's action object is kept in a composer slot and rebuilt only when the
 * inputs checked for it change.
 */
package app.ui;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONObject;

import app.content2.AnnouncementAdminApi;
import app.content2.AnnouncementNoticeCapabilities;
import app.content2.AnnouncementStore;

public final class AnnouncementEditorSection implements h6.f_2 {
    public final boolean isReadOnly;
    public final boolean canNotify;
    public final boolean isAudienceEnabled;
    public final String text;
    public final h6.a_2 onSave;
    public final Context context;
    public final h6.a_2 onEditClick;
    public final String label;
    public final h6.a_2 onDiscard;
    public final s6.y_2 navigator;
    public final AnnouncementAdminApi repository;
    public final boolean isEditing;
    public final AnnouncementStore viewModel;
    public final String announcementId;
    public final h6.a_2 onDiscardClick;
    public final i0.X_2 audienceState;
    public final i0.X_2 loadingState;
    public final i0.X_2 errorState;
    public final i0.X_2 draftState;
    public final i0.X_2 selectionState;
    public final i0.X_2 headerState;
    public final String source;
    public final i0.X_2 contextState;
    public final i0.X_2 textState;
    public final i0.X_2 saveState;

    public AnnouncementEditorSection(boolean isReadOnly, boolean canNotify, boolean isAudienceEnabled, String text, h6.a_2 onSave, Context context, h6.a_2 onEditClick, String label, h6.a_2 onDiscard, s6.y_2 navigator, AnnouncementAdminApi repository, boolean isEditing, AnnouncementStore viewModel, String announcementId, h6.a_2 onDiscardClick, i0.X_2 audienceState, i0.X_2 loadingState, i0.X_2 errorState, i0.X_2 draftState, i0.X_2 selectionState, i0.X_2 headerState, String source, i0.X_2 contextState, i0.X_2 textState, i0.X_2 saveState) {
        this.isReadOnly = isReadOnly;
        this.canNotify = canNotify;
        this.isAudienceEnabled = isAudienceEnabled;
        this.text = text;
        this.onSave = onSave;
        this.context = context;
        this.onEditClick = onEditClick;
        this.label = label;
        this.onDiscard = onDiscard;
        this.navigator = navigator;
        this.repository = repository;
        this.isEditing = isEditing;
        this.viewModel = viewModel;
        this.announcementId = announcementId;
        this.onDiscardClick = onDiscardClick;
        this.audienceState = audienceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.draftState = draftState;
        this.selectionState = selectionState;
        this.headerState = headerState;
        this.source = source;
        this.contextState = contextState;
        this.textState = textState;
        this.saveState = saveState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3) {
        F.d_2 itemScope = (F.d_2) obj;
        i0.F_2 composer = (i0.F_2) obj2;
        int changed = ((Number) obj3).intValue();
        i6.j.f(itemScope, "$this$item");
        // changed & 17 equals 16 only when bit 4 is set and bit 0 is clear, so changed 16 gives 16
        // and changed 17 gives 17. Only in that case, and only if composer.E() also holds, is
        // composer.W() called and nothing emitted.
        if ((changed & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            // The audience comes from the notificationAudience object of the JSON in
            // audienceState. A null object leaves mode null, so selectedBranches is false and
            // branchIDs is never read from a null audience.
            JSONObject audience = ((JSONObject) this.audienceState.getValue()).optJSONObject("notificationAudience");
            boolean selectedBranches = i6.j.b(audience != null ? audience.optString("mode") : null, "selectedBranches");
            // sendEnabled starts true and each failing check clears it. Loading, an error or a
            // null draft always disable it, and in read-only mode that is the whole test. An
            // editable section also needs canNotify, isAudienceEnabled, hasAudience and non-null
            // capabilities with editing set, so null capabilities disable sending.
            boolean sendEnabled = true;
            boolean hasAudience;
            if (selectedBranches) {
                JSONArray branchIds = audience.optJSONArray("branchIDs");
                // In selectedBranches mode at least one entry in branchIDs is needed, so a missing
                // or empty array makes hasAudience false; every other mode counts as having an
                // audience.
                hasAudience = (branchIds != null ? branchIds.length() : 0) > 0;
            } else {
                hasAudience = true;
            }
            boolean loading = AnnouncementContentKt.readBooleanState(this.loadingState);
            boolean readOnly = this.isReadOnly;
            if (!loading && !AnnouncementContentKt.readBooleanState2(this.errorState) && (String) this.draftState.getValue() != null) {
                if (!readOnly) {
                    if (this.canNotify && this.isAudienceEnabled && hasAudience) {
                        AnnouncementNoticeCapabilities capabilities = (AnnouncementNoticeCapabilities) this.selectionState.getValue();
                        if (!(capabilities != null && capabilities.editing)) {
                            sendEnabled = false;
                        }
                    } else {
                        sendEnabled = false;
                    }
                }
            } else {
                sendEnabled = false;
            }
            y0.n_2 modifier = y0.n_2.k;
            D.L_2 fillWidth = D.O0_2.a;
            composer.c0(5004770);
            Object headerAction = composer.Q();
            i0.c_2 empty = i0.j.a;
            // Comparing the slot value with i0.j.a detects the first composition. The action built
            // from headerState is stored then and reused afterwards, since no input is checked for
            // it.
            if (headerAction == empty) {
                headerAction = new StateSetter2(1, this.headerState);
                composer.m0(headerAction);
            }
            h6.a_2 onSendClick = (h6.a_2) headerAction;
            composer.p(false);
            // The notify button is always emitted and only its enabled flag varies; its label is
            // built from isReadOnly, isEditing, text, source and loadingState.
            e0.w_2.b(onSendClick, fillWidth, sendEnabled, null, null, null, null, null, s0.j.d(-2102837259, new AnnouncementNotifyLabel(this.isReadOnly, this.isEditing, this.text, this.source, this.loadingState), composer), composer, 805306422, 504);
            // Save and discard actions are only offered for a non-blank text while nothing is loading
            if (!q6.j.E(this.text) && !(Boolean) this.loadingState.getValue() && !readOnly) {
                composer.c0(-1224400529);
                // The single | operator runs every change check instead of stopping at the first
                // true one. Any changed callback, context, navigator, repository, label, text or
                // isEditing rebuilds the submit action.
                boolean saveInputsChanged = composer.f(this.onSave) | composer.h(this.context) | composer.f(this.onEditClick) | composer.f(this.label) | composer.f(this.onDiscard) | composer.h(this.navigator) | composer.h(this.repository) | composer.f(this.text);
                boolean editing = this.isEditing;
                boolean submitChanged = saveInputsChanged | composer.g(editing);
                Object submitAction = composer.Q();
                if (submitChanged || submitAction == empty) {
                    // Besides the checked inputs, the submit action captures contextState,
                    // draftState, textState and saveState.
                    submitAction = new OrderSubmitAction(this.navigator, this.contextState, this.draftState, this.onSave, this.context, this.onEditClick, this.label, this.onDiscard, this.repository, this.text, this.isEditing, this.textState, this.saveState);
                    composer.m0(submitAction);
                }
                h6.a_2 onSubmit = (h6.a_2) submitAction;
                composer.p(false);
                // Both buttons take an EditorButtonLabel built from editing, with kind 5 here and
                // kind 6 for the discard button below.
                e0.w_2.q(onSubmit, null, false, null, null, null, s0.j.d(-1606490787, new EditorButtonLabel(5, editing), composer), composer, 805306368, 510);
                composer.c0(-1224400529);
                boolean discardChanged = composer.h(this.viewModel) | composer.g(editing) | composer.f(this.announcementId) | composer.f(this.onDiscardClick);
                Object discardAction = composer.Q();
                if (discardChanged || discardAction == empty) {
                    // The discard action is rebuilt when viewModel, editing, announcementId or
                    // onDiscardClick changes. It also captures source, audienceState and
                    // saveState. Its button is tagged announcement.editor.discard.
                    OrderMergeAction mergeAction = new OrderMergeAction(this.announcementId, this.source, this.onDiscardClick, this.viewModel, this.isEditing, this.audienceState, this.saveState);
                    composer.m0(mergeAction);
                    discardAction = mergeAction;
                }
                h6.a_2 onDiscardAction = (h6.a_2) discardAction;
                composer.p(false);
                e0.w_2.q(onDiscardAction, Z0.I_2.w(modifier, "announcement.editor.discard"), false, null, null, null, s0.j.d(552018196, new EditorButtonLabel(6, editing), composer), composer, 805306416, 508);
            }
        }
        return T5.q_2.a;
    }
}
