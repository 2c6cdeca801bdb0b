package app.ui;

import app.content2.ItemState;
import app.content2.AssignmentRequest;

import java.util.List;
import java.util.Set;

/**
 * Observable state holder for the comparison screen. The states it shares with the album screens
 * (role, items, visibility, selectedId ...) are ItemViewModel's: the decompiler split one class into two views.
 */
public final class ComparisonState extends ItemViewModel {
    public final i0.h0_2 activeItem;
    public final i0.e0_2 refreshTick;
    public final i0.h0_2 error;
    public final i0.d0_2 position;
    public final i0.h0_2 secondaryDetail;
    public final i0.h0_2 expanded;
    public final i0.h0_2 leftId;
    public final i0.h0_2 rightId;
    public final i0.h0_2 quality;
    public final i0.h0_2 selection;
    public final i0.h0_2 otherSelection;
    public final i0.h0_2 refreshing;
    public final i0.d0_2 revision;
    public final i0.h0_2 pendingMove;
    /**
     * The picked item's picker visibility (its id: selectedId); the ids copied for the tag editor (MultiTask 12) and its
     * visibility, the states its apply (CompositeFunction 1) clears: ignoredPaths and showAbout.
     */
    public final i0.h0_2 pickerOpen = i0.p_2.C(Boolean.FALSE);
    public final i0.h0_2 selectedIds;
    public final i0.h0_2 selectionOpen;
    public final i0.v_2 hasSelection;

    /**
     * Every value starts empty, false, zero or null. The exceptions are role and label from the
     * arguments, visibility PUBLIC, enabled true, filter ALL and quality P1080.
     */
    public ComparisonState(String initialRole, String label) {
        i6.j.f(initialRole, "initialRole");
        role = i0.p_2.C(initialRole);
        this.activeItem = i0.p_2.C(null);
        refreshTick = new i0.e0_2(0L);
        U5.v_2 emptyList = U5.v_2.k;
        // items and sortOrder start from the same empty list object, and selection, otherSelection
        // and ignoredPaths share one empty set object.
        items = i0.p_2.C(emptyList);
        visibility = i0.p_2.C(UpdateResult.PUBLIC);
        enabled = i0.p_2.C(Boolean.TRUE);
        error = i0.p_2.C(null);
        warning = i0.p_2.C(null);
        // The album's banner (NotificationAudienceContent) reads the warning as errorMessage: one state.
        errorMessage = warning;
        position = new i0.d0_2(0);
        detail = i0.p_2.C(null);
        this.secondaryDetail = i0.p_2.C(null);
        Boolean off = Boolean.FALSE;
        expanded = i0.p_2.C(off);
        filter = i0.p_2.C(ItemState.ALL);
        leftId = i0.p_2.C(null);
        rightId = i0.p_2.C(null);
        quality = i0.p_2.C(AssignmentRequest.P1080);
        U5.x_2 emptySet = U5.x_2.k;
        selection = i0.p_2.C(emptySet);
        saving = i0.p_2.C(off);
        // The Delete question (MediaViewModelAction 18 opens it as saving, RefreshEntriesSuspend closes it as hidden): one state.
        hidden = saving;
        this.loading = i0.p_2.C(off);
        otherSelection = i0.p_2.C(emptySet);
        refreshing = i0.p_2.C(off);
        result = i0.p_2.C(null);
        confirming = i0.p_2.C(off);
        revision = new i0.d0_2(0);
        pendingDelete = i0.p_2.C(null);
        pendingMove = i0.p_2.C(null);
        pendingRename = i0.p_2.C(null);
        this.label = i0.p_2.C(label);
        sortOrder = i0.p_2.C(emptyList);
        showHelp = i0.p_2.C(off);
        showAbout = i0.p_2.C(off);
        ignoredPaths = i0.p_2.C(emptySet);
        selectedIds = ignoredPaths;
        selectionOpen = showAbout;
        // Created after every other field is assigned, so the MediaViewModelAction instances never see an
        // unassigned field of this object.
        canDelete = i0.p_2.s(new MediaViewModelAction(this, 21));
        canMove = i0.p_2.s(new MediaViewModelAction(this, 22));
        canRename = i0.p_2.s(new MediaViewModelAction(this, 23));
        hasSelection = i0.p_2.s(new MediaViewModelAction(this, 24));
    }

    public final Long getRightId() {
        return (Long) rightId.getValue();
    }

    public final Long getLeftId() {
        return (Long) leftId.getValue();
    }

    public final List<app.content2.MediaContributionItem> getItems() {
        return (List) items.getValue();
    }

    public final String getRole() {
        return (String) role.getValue();
    }

    public final Set getSelection() {
        return (Set) selection.getValue();
    }

    public final UpdateResult getVisibility() {
        return (UpdateResult) visibility.getValue();
    }

    /**
     * Replaces the whole selection value; toggleSelection builds on this.
     */
    public final void setSelection(Set set) {
        i6.j.f(set, "<set-?>");
        selection.setValue(set);
    }

    /** The ids the tag editor opens on (MultiTask 12 keeps the items among these): the selection. */
    public final Set availableIds() {
        return getSelection();
    }

    public final Set selectedSet() {
        return getSelection();
    }

    /** The selected item ids under the name the album actions use. */
    public final Set getSelectedPaths() {
        return getSelection();
    }

    public final void setSelectedPaths(Set set) {
        setSelection(set);
    }

    // Removes the key if present; otherwise adds it while the selection holds fewer than 100 entries.
    public final void toggleSelection(String s) {
        // At 99 entries a new key is accepted and makes 100. At 100 a new key leaves the set
        // unchanged with no signal, while removing a present key still works.
        setSelection(getSelection().contains(s) ? U5.D_2.b(getSelection(), s) : getSelection().size() < 100 ? U5.D_2.e(getSelection(), s) : getSelection());
    }
}
