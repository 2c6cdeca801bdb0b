package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * State of the media-contribution screens (list, filters, selection, export and editing flags).
 * Every value is a snapshot state, so composables that read one recompose when it changes.
 */
public class ItemViewModel {
    // list and filters
    public i0.h0_2<Object> items = new i0.h0_2<>(Collections.emptyList());
    public final i0.h0_2<Object> tagList = new i0.h0_2<>(Collections.emptyList());
    public i0.h0_2<Object> filter = new i0.h0_2<>(null);
    public final i0.h0_2<Object> filterMenuOpen = new i0.h0_2<>(false);
    public final i0.h0_2<Object> selectedTag = new i0.h0_2<>(null);
    public i0.h0_2<Object> sortOrder = new i0.h0_2<>(Collections.emptyList());
    public i0.h0_2<Object> label = new i0.h0_2<>("");
    public i0.h0_2<Object> visibility = new i0.h0_2<>(UpdateResult.PUBLIC);
    public i0.h0_2<Object> role = new i0.h0_2<>("");
    public i0.h0_2<Object> hidden = new i0.h0_2<>(false);
    public final i0.h0_2<Object> state = new i0.h0_2<>(null);
    /** The album cache snapshot (Ticket) the shown items were read under; null until one is open. */
    public final i0.h0_2<Object> pendingRequest = new i0.h0_2<>(null);
    public i0.h0_2<Object> detail = new i0.h0_2<>(null);
    public i0.h0_2<Object> result = new i0.h0_2<>(null);

    // selection
    public final i0.h0_2<Object> selected = new i0.h0_2<>(null);
    public i0.h0_2<Object> selectedId = new i0.h0_2<>(null);
    public final i0.h0_2<Object> selectedPaths = new i0.h0_2<>(Collections.emptySet());
    public final i0.h0_2<Object> excludedPaths = new i0.h0_2<>(Collections.emptySet());
    public i0.h0_2<Object> ignoredPaths = new i0.h0_2<>(Collections.emptySet());

    // permissions
    public i0.h0_2<Object> enabled = new i0.h0_2<>(true);
    // the published, draft and Download lists, derived by ComparisonState (MediaViewModelAction 21, 22, 23)
    public i0.v_2 canDelete;
    public i0.v_2 canMove;
    public i0.v_2 canRename;

    // progress and flags
    public i0.h0_2<Object> loading = new i0.h0_2<>(false);
    public final i0.h0_2<Object> isLoading = new i0.h0_2<>(false);
    public i0.h0_2<Object> saving = new i0.h0_2<>(false);
    public final i0.h0_2<Object> isSaving = new i0.h0_2<>(false);
    public i0.h0_2<Object> confirming = new i0.h0_2<>(false);
    public final i0.h0_2<Object> open = new i0.h0_2<>(false);
    public i0.h0_2<Object> showHelp = new i0.h0_2<>(false);
    public i0.h0_2<Object> showAbout = new i0.h0_2<>(false);
    public i0.h0_2<Object> warning = new i0.h0_2<>(null);
    public i0.h0_2<Object> errorMessage = new i0.h0_2<>(null);
    public final i0.h0_2<Object> pendingAction = new i0.h0_2<>(null);
    public i0.h0_2<Object> pendingDelete = new i0.h0_2<>(null);
    public i0.h0_2<Object> pendingRename = new i0.h0_2<>(null);
    public final i0.h0_2<Object> transferProgress = new i0.h0_2<>(null);
    public final i0.d0_2 progress = new i0.d0_2(0);
    public final i0.d0_2 count = new i0.d0_2(0);
    public final i0.d0_2 counter = new i0.d0_2(0);

    // export and time range
    public final i0.h0_2<Object> exportJob = new i0.h0_2<>(null);
    public final i0.h0_2<Object> job = new i0.h0_2<>(null);
    public final i0.h0_2<Object> jobId = new i0.h0_2<>(null);
    public final i0.h0_2<Object> running = new i0.h0_2<>(false);
    public final i0.h0_2<Object> activeExportKey = new i0.h0_2<>(null);
    /** The Download filter's date range (UTC epoch days, null: open), set by the From/To picker's OK (content2.DispatchTask 5). */
    public final i0.h0_2<Object> startTimeMs = new i0.h0_2<>(null);
    public final i0.h0_2<Object> endTimeMs = new i0.h0_2<>(null);

    public UpdateResult getVisibility() {
        return (UpdateResult) visibility.getValue();
    }

    public String getRole() {
        Object r = role.getValue();
        return r == null ? "" : r.toString();
    }

    public List getItems() {
        Object v = items.getValue();
        return v instanceof List ? (List) v : Collections.emptyList();
    }

    public List currentItems() {
        return getItems();
    }

    public Long getStartTimeMs() {
        return (Long) startTimeMs.getValue();
    }

    public Long getEndTimeMs() {
        return (Long) endTimeMs.getValue();
    }

    public Set getSelectedPaths() {
        Object v = selectedPaths.getValue();
        return v instanceof Set ? (Set) v : Collections.emptySet();
    }

    /** The ids of the selected items. */
    public Set selectedIds() {
        return getSelectedPaths();
    }

    public void setSelectedPaths(Set paths) {
        selectedPaths.setValue(paths == null ? Collections.emptySet() : paths);
    }

    /** An item's checkbox (ActionTask 3): toggles its id in the album's selection (ComparisonState.toggleSelection). */
    public void select(String id) {
        ((ComparisonState) this).toggleSelection(id);
    }
}
