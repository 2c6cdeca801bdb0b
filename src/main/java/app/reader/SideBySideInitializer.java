/*
 * Copies the reader's current side-by-side state and callbacks into a ParallelDetailState when a
 * is invoked, and does nothing if that state is null. It first installs a ChapterLoadTask as
 * onReload, built from six F.J_2 holders, the selection states, the items list, pageOrder and the
 * compact flag. It then writes the pane count, layout orientation, wide-screen flag, the variant,
 * item and pane lists, and the side-by-side flag into the state's holders, and sets five more
 * callbacks. Values are read from the captured MutableStates at invocation time, so each call
 * refreshes the target with what those states hold then.
 */
package app.reader;

import androidx.compose.runtime.MutableState;
import app.bible.Orientation;
import app.ui.ActionLambda3;
import app.ui.ChapterLoadTask;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Pushes the current reader state and callbacks into the parallel detail state.
public final class SideBySideInitializer implements h6.a_2 {
    /**
     * May be null; every write in a is guarded by a null check on it.
     */
    public final ParallelDetailState uiState;
    public final List variants;
    /**
     * The same list instance goes both to the reload task and to uiState.highlights, so both hold
     * one shared reference.
     */
    public final ArrayList items;
    public final List panes;
    public final boolean sideBySideEnabled;
    public final Function1 selectPaneCount;
    public final Function0 toggleLinked;
    public final Function2 selectVariant;
    public final F.J_2 paneListState;
    public final F.J_2 paneScrollState;
    public final F.J_2 detailListState;
    public final F.J_2 detailScrollState;
    public final F.J_2 pagerState;
    public final F.J_2 bottomSheetState;
    public final MutableState selectedPane;
    public final boolean isCompact;
    public final MutableState activePane;
    /**
     * Read as a Number for tabIndex, and also handed, cast to i0.X_2, to both the reload task and
     * the retry reference.
     */
    public final MutableState paneCount;
    public final i0.d0_2 pageOrder;
    public final MutableState selectedItem;
    public final MutableState selectedSection;
    public final MutableState expandedGroup;
    public final MutableState editMode;
    public final MutableState sideBySideLayoutState;
    public final MutableState wideScreen;
    public final Function1 paneCountSelector;
    public final Set selectedIds;
    public final MutableState selectedTab;
    public final MutableState selectedDetail;
    public final MutableState dragState;
    public final MutableState collapsed;
    public final MutableState tipVisible;

    /**
     * Stores every argument as given. Nothing is checked until a runs, where orientation, variants
     * and the three callbacks are null-checked.
     */
    public SideBySideInitializer(
            ParallelDetailState uiState,
            List variants,
            ArrayList items,
            List panes,
            boolean sideBySideEnabled,
            Function1 selectPaneCount,
            Function0 toggleLinked,
            Function2 selectVariant,
            F.J_2 paneListState,
            F.J_2 paneScrollState,
            F.J_2 detailListState,
            F.J_2 detailScrollState,
            F.J_2 pagerState,
            F.J_2 bottomSheetState,
            MutableState selectedPane,
            boolean isCompact,
            MutableState activePane,
            MutableState paneCount,
            i0.d0_2 pageOrder,
            MutableState selectedItem,
            MutableState selectedSection,
            MutableState expandedGroup,
            MutableState editMode,
            MutableState sideBySideLayoutState,
            MutableState wideScreen,
            Function1 paneCountSelector,
            Set selectedIds,
            MutableState selectedTab,
            MutableState selectedDetail,
            MutableState dragState,
            MutableState collapsed,
            MutableState tipVisible
    ) {
        this.uiState = uiState;
        this.variants = variants;
        this.items = items;
        this.panes = panes;
        this.sideBySideEnabled = sideBySideEnabled;
        this.selectPaneCount = selectPaneCount;
        this.toggleLinked = toggleLinked;
        this.selectVariant = selectVariant;
        this.paneListState = paneListState;
        this.paneScrollState = paneScrollState;
        this.detailListState = detailListState;
        this.detailScrollState = detailScrollState;
        this.pagerState = pagerState;
        this.bottomSheetState = bottomSheetState;
        this.selectedPane = selectedPane;
        this.isCompact = isCompact;
        this.activePane = activePane;
        this.paneCount = paneCount;
        this.pageOrder = pageOrder;
        this.selectedItem = selectedItem;
        this.selectedSection = selectedSection;
        this.expandedGroup = expandedGroup;
        this.editMode = editMode;
        this.sideBySideLayoutState = sideBySideLayoutState;
        this.wideScreen = wideScreen;
        this.paneCountSelector = paneCountSelector;
        this.selectedIds = selectedIds;
        this.selectedTab = selectedTab;
        this.selectedDetail = selectedDetail;
        this.dragState = dragState;
        this.collapsed = collapsed;
        this.tipVisible = tipVisible;
    }

    @Override
    public final Object a() {
        ArrayList items = this.items;
        MutableState paneCount = this.paneCount;
        ParallelDetailState uiState = this.uiState;
        i0.d0_2 pageOrder = this.pageOrder;

        // MutableState arguments are cast to i0.X_2 here and below; a holder of another type
        // throws ClassCastException.
        if (uiState != null) {
            MutableState selectedPane = this.selectedPane;
            MutableState activePane = this.activePane;
            MutableState selectedItem = this.selectedItem;
            MutableState selectedSection = this.selectedSection;
            MutableState expandedGroup = this.expandedGroup;
            MutableState editMode = this.editMode;

            F.J_2 paneListState = this.paneListState;
            F.J_2 paneScrollState = this.paneScrollState;
            F.J_2 detailListState = this.detailListState;
            F.J_2 detailScrollState = this.detailScrollState;
            F.J_2 pagerState = this.pagerState;
            F.J_2 bottomSheetState = this.bottomSheetState;
            boolean isCompact = this.isCompact;

            ChapterLoadTask reloadTask = new ChapterLoadTask(
                    paneListState,
                    paneScrollState,
                    detailListState,
                    detailScrollState,
                    pagerState,
                    bottomSheetState,
                    (i0.X_2) selectedPane,
                    isCompact,
                    (i0.X_2) activePane,
                    (i0.X_2) paneCount,
                    items,
                    pageOrder,
                    (i0.X_2) selectedItem,
                    (i0.X_2) selectedSection,
                    (i0.X_2) expandedGroup,
                    (i0.X_2) editMode
            );
            // Installed before the null checks below, so if one of them throws, uiState keeps the
            // new onReload while its other fields and callbacks stay as they were.
            uiState.onReload = reloadTask;
        }

        // Uses the same guard as above, so the values below are read only when uiState exists.
        if (uiState != null) {
            // Example: paneCount holding 2 writes 2 into uiState.tabIndex.
            int paneCountValue = ((Number) paneCount.getValue()).intValue();
            Orientation orientation = (Orientation) this.sideBySideLayoutState.getValue();
            // The wide-screen state is read through ReaderScreenKt.readActive and later stored as
            // showDetails.
            boolean isWide = ReaderScreenKt.readActive((i0.X_2) this.wideScreen);

            // onOpen receives a wrapper that holds the pane-count selector and the layout state
            // holder itself, not the orientation value read above.
            ActionLambda3 paneCountAction = new ActionLambda3(
                    h6.c_2.of(this.paneCountSelector),
                    (i0.X_2) this.sideBySideLayoutState,
                    2
            );

            // Built from the selection set, the side-by-side flag, six states and pageOrder, and
            // later stored as onRetry.
            SetPaneOverrideReference overrideRef = new SetPaneOverrideReference(
                    this.selectedIds,
                    this.sideBySideEnabled,
                    (i0.X_2) this.selectedTab,
                    (i0.X_2) this.selectedDetail,
                    (i0.X_2) this.dragState,
                    (i0.X_2) this.collapsed,
                    (i0.X_2) this.tipVisible,
                    pageOrder,
                    (i0.X_2) paneCount,
                    0
            );

            // These checks run before any field of uiState is written below, so a null
            // orientation, variant list or callback stops the update with none of the later writes
            // applied.
            Intrinsics.checkNotNullParameter(orientation, "sideBySideLayout");
            List scriptList = this.variants;
            Intrinsics.checkNotNullParameter(scriptList, "variants");
            List parallelScripts = this.panes;
            Function1 selectPaneCount = this.selectPaneCount;
            Intrinsics.checkNotNullParameter(selectPaneCount, "selectPaneCount");
            Function0 toggleLinked = this.toggleLinked;
            Intrinsics.checkNotNullParameter(toggleLinked, "toggleLinked");
            Function2 selectVariant = this.selectVariant;
            Intrinsics.checkNotNullParameter(selectVariant, "selectVariant");

            // Each holder is overwritten, not merged; columnsA, highlights and bookmarks receive
            // the list references themselves.
            uiState.tabIndex.setIntValue(paneCountValue);
            uiState.orientation.setValue(orientation);
            uiState.showDetails.setValue(Boolean.valueOf(isWide));
            uiState.columnsA.setValue(scriptList);
            uiState.highlights.setValue(this.items);
            uiState.bookmarks.setValue(parallelScripts);
            // The sideBySideEnabled flag is what lands in uiState.loading.
            uiState.loading.setValue(Boolean.valueOf(this.sideBySideEnabled));
            // Callbacks are mapped as follows: selectPaneCount to onReferenceClick, the wrapper to
            // onOpen, toggleLinked to onClose, selectVariant to onSwipe and the override reference
            // to onRetry. Each replaces whatever was set before.
            uiState.onReferenceClick = selectPaneCount;
            uiState.onOpen = paneCountAction;
            uiState.onClose = toggleLinked;
            uiState.onSwipe = selectVariant;
            uiState.onRetry = overrideRef;
        }

        // Unit is returned whether or not uiState was null.
        return Unit.INSTANCE;
    }
}
