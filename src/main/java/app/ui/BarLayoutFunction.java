/*
 * Two-argument callback whose behaviour is fixed by the constructor used, with invoke switching on
 * kind. Kinds 0 and 1 pass the captured values on to the RoleSelector and BookScreen composables.
 * Kind 2 is a measure step that subcomposes and measures the top bar, snackbar, fab, bottom bar
 * and main content in that order. It places the fab horizontally, works out vertical offsets for
 * the fab and the snackbar, writes the content padding into the PaddingHolder state, and hands
 * every size to PlacementBlock. The field names fit kind 2; the other kinds store unrelated
 * arguments in the same slots.
 */
package app.ui;
import T5.Unit;
import androidx.compose.runtime.Composer;
import U5.CollectionsKt;
import h6.Function2;
import h6.Function1;
import h6.Function0;

import app.bible.BookTextLayout;
import app.bible.PublicationToc;
import app.bible.ui.BookScreenKt;
import app.content2.MediaApiClient;
import app.functions.Column;
import app.functions.InsetsDensity;
import app.functions.PaddingValues;
import app.functions.ScaffoldInsets;
import ui.view.Placement;

public final class BarLayoutFunction implements Function2 {
    /**
     * Always 0, 1 or 2, set only by the constructor used; invoke reads it to pick the branch and
     * to know how to cast the shared slots.
     */
    public final int kind;
    public final Object padding;
    public final Object topBarContent;
    public final Object snackbarContent;
    public final Object fabContent;
    /**
     * In kind 2 this is the fab position code. 0 puts the fab at the start edge, 2 and 3 put it at
     * the end edge, and any other value centres it; 3 also ignores the bottom bar in the fab
     * offset. Kinds 0 and 1 pass it on as change flags.
     */
    public final int flags;
    public final Object bottomBarContent;
    public final Object stateHolder;
    public final Object mainContent;

    public BarLayoutFunction(ScaffoldInsets scaffoldInsets, Function2 function2, Function2 function22, Function2 function23, int i, Function2 function24, PaddingHolder paddingHolder, Function2 function25) {
        this.kind = 2;
        this.padding = scaffoldInsets;
        this.topBarContent = function2;
        this.snackbarContent = function22;
        this.fabContent = function23;
        this.flags = i;
        this.bottomBarContent = function24;
        this.stateHolder = paddingHolder;
        this.mainContent = function25;
    }

    /**
     * Kind 1 fills the slots crosswise: the book layout goes in snackbarContent, the table of
     * contents in fabContent, the two strings in padding and topBarContent, and the callbacks in
     * stateHolder, bottomBarContent and mainContent. invoke unpacks them with the same mapping.
     */
    public BarLayoutFunction(BookTextLayout bookTextLayout, PublicationToc publicationToc, String str, String str2, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.kind = 1;
        this.snackbarContent = bookTextLayout;
        this.fabContent = publicationToc;
        this.padding = str;
        this.topBarContent = str2;
        this.stateHolder = function0;
        this.bottomBarContent = function1;
        this.mainContent = function02;
        this.flags = i;
    }

    /**
     * Kind 0 keeps the ScreenKt.RoleSelector arguments. The client sits in mainContent and str4 in
     * fabContent.
     */
    public BarLayoutFunction(String str, String str2, String str3, Function1 function1, Function0 function0, MediaApiClient mediaApiClient, String str4, int i) {
        this.kind = 0;
        this.padding = str;
        this.topBarContent = str2;
        this.snackbarContent = str3;
        this.bottomBarContent = function1;
        this.stateHolder = function0;
        this.mainContent = mediaApiClient;
        this.fabContent = str4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).intValue();
                // Bit 0 of the stored flags is forced on before i0.p_2.Q converts them for the
                // composable call; kind 1 does the same.
                int changedFlags = (this.flags | 1);
                String firstText = (String) this.padding;
                String secondText = (String) this.topBarContent;
                String thirdText = (String) this.snackbarContent;
                Function1 function1 = (Function1) this.bottomBarContent;
                Function0 function0 = (Function0) this.stateHolder;
                MediaApiClient mediaApiClient = (MediaApiClient) this.mainContent;
                String str = (String) this.fabContent;
                ScreenKt.RoleSelector(firstText, secondText, thirdText, function1, function0, mediaApiClient, str, 0, (Composer) obj, i0.p_2.Q(changedFlags));
                return Unit.INSTANCE;
            case 1:
                ((Integer) obj2).intValue();
                int bookChangedFlags = (this.flags | 1);
                BookScreenKt.BookScreen((BookTextLayout) this.snackbarContent, (PublicationToc) this.fabContent, (String) this.padding, (String) this.topBarContent, (Function0) this.stateHolder, (Function1) this.bottomBarContent, (Function0) this.mainContent, (i0.F_2) obj, i0.p_2.Q(bookChangedFlags));
                return Unit.INSTANCE;
            default:
                // Kind 2: obj is the measure scope and obj2 the incoming constraints, whose
                // maximum width and height also become the final layout size.
                MeasureScope scope = (MeasureScope) obj;
                long constraints = ((Constraints) obj2).packed;
                int maxWidth = Constraints.maxWidthOf(constraints);
                int maxHeight = Constraints.maxHeightOf(constraints);
                // Same maximum size, minimum width and height set to zero
                long looseConstraints = Constraints.withZeroMin(constraints, 0, 0, 0, 0, 10);
                v1.m_2 layoutDirection = scope.getLayoutDirection();
                ScaffoldInsets insets = (ScaffoldInsets) this.padding;
                int startInset = insets.startInset(scope, layoutDirection);
                int endInset = insets.endInset(scope, scope.getLayoutDirection());
                int bottomInset = insets.bottomInset(scope);
                SlotId topBarSlot = SlotId.TopBar;
                // Each slot is subcomposed under its own SlotId, and only the first measurable of
                // each slot is measured.
                MeasuredSize topBar = ((Measurable) CollectionsKt.first(scope.subcompose((Function2) this.topBarContent, topBarSlot))).measure(looseConstraints);
                SlotId snackbarSlot = SlotId.Snackbar;
                Measurable snackbarMeasurable = (Measurable) CollectionsKt.first(scope.subcompose((Function2) this.snackbarContent, snackbarSlot));
                // The snackbar and the fab are measured with the loose constraints offset by minus
                // both side insets and minus the bottom inset; a start inset of 0, an end inset of
                // 48 and a bottom inset of 63 give offsets of -48 and -63.
                int horizontalOffset = -startInset - endInset;
                int verticalOffset = -bottomInset;
                MeasuredSize snackbar = snackbarMeasurable.measure(ConstraintOffsets.offsetBy(horizontalOffset, verticalOffset, looseConstraints));
                SlotId fabSlot = SlotId.Fab;
                MeasuredSize fab = ((Measurable) CollectionsKt.first(scope.subcompose((Function2) this.fabContent, fabSlot))).measure(ConstraintOffsets.offsetBy(horizontalOffset, verticalOffset, looseConstraints));
                int fabWidth = fab.width;
                float edgeSpacing = Dimens.edgeSpacing;
                int fabPosition = this.flags;
                Integer bottomBarHeightOrNull = null;
                Placement placement;
                // A fab that measures 0 by 0 counts as absent: placement and fabOffset stay null,
                // and the snackbar falls back to the bottom bar or the inset.
                if (fabWidth == 0 && fab.height == 0) {
                    placement = null;
                } else {
                    int fabHeight = fab.height;
                    int startPaddingPx;
                    // With maxWidth 1080, a fab width of 168, no insets and edgeSpacing at 42 px,
                    // the start position in LTR gives 42 and the end position gives 1080 - 42 -
                    // 168 = 870. The centred case gives (1080 - 168) / 2 = 456. In RTL the start
                    // and end formulas swap.
                    if (fabPosition == 0) {
                        if (scope.getLayoutDirection() == v1.m_2.Ltr) {
                            startPaddingPx = scope.toPx(edgeSpacing) + startInset;
                        } else {
                            startPaddingPx = maxWidth - scope.toPx(edgeSpacing) - fabWidth - endInset;
                        }
                    } else if (fabPosition != 2 && fabPosition != 3) {
                        startPaddingPx = (maxWidth - fabWidth + startInset - endInset) / 2;
                    } else if (scope.getLayoutDirection() != v1.m_2.Ltr) {
                        startPaddingPx = scope.toPx(edgeSpacing) + startInset;
                    } else {
                        startPaddingPx = maxWidth - scope.toPx(edgeSpacing) - fabWidth - endInset;
                    }
                    placement = new Placement(startPaddingPx, fabHeight);
                }
                SlotId bottomBarSlot = SlotId.BottomBar;
                MeasuredSize bottomBar = ((Measurable) CollectionsKt.first(scope.subcompose((Function2) this.bottomBarContent, bottomBarSlot))).measure(looseConstraints);
                // A 0 by 0 bottom bar counts as empty; this flag decides the fab offset, the
                // snackbar fallback and the bottom padding.
                boolean isEmpty = bottomBar.width == 0 && bottomBar.height == 0;
                Integer fabOffset = null;
                if (placement != null) {
                    int placementHeight = placement.height;
                    int offset;
                    // With no bottom bar, or with position 3, the offset is fab height plus
                    // spacing plus bottom inset; otherwise it is fab height plus bar height plus
                    // spacing. A 147 px fab, 42 px spacing and a 63 px inset give 252; with a 210
                    // px bar it is 399.
                    if (isEmpty || fabPosition == 3) {
                        offset = (placementHeight + scope.toPx(edgeSpacing)) + insets.bottomInset(scope);
                    } else {
                        offset = placementHeight + bottomBar.height + scope.toPx(edgeSpacing);
                    }
                    fabOffset = Integer.valueOf(offset);
                }
                int snackbarOffset = 0;
                int snackbarHeight = snackbar.height;
                // A zero-height snackbar keeps an offset of 0. Otherwise its height is added to
                // the fab offset, or else to the bottom bar height, or else to the bottom inset; a
                // 144 px snackbar above a fab offset of 399 gives 543.
                if (snackbarHeight != 0) {
                    int bottomOffset;
                    if (fabOffset != null) {
                        bottomOffset = fabOffset;
                    } else {
                        Integer bottomBarHeight = bottomBar.height;
                        if (!isEmpty) {
                            bottomBarHeightOrNull = bottomBarHeight;
                        }
                        bottomOffset = bottomBarHeightOrNull != null ? bottomBarHeightOrNull.intValue() : insets.bottomInset(scope);
                    }
                    snackbarOffset = snackbarHeight + bottomOffset;
                }
                InsetsDensity insetsDensity = new InsetsDensity(insets, scope);
                // Top and bottom padding use the bar heights converted to dp, or the insets'
                // defaults when a bar measured 0 by 0.
                float topPadding = topBar.width == 0 && topBar.height == 0 ?
                        insetsDensity.defaultTop() : scope.toDp(topBar.height);
                float bottomPadding = isEmpty ? insetsDensity.defaultBottom() : scope.toDp(bottomBar.height);
                ((PaddingHolder) this.stateHolder).state.setValue(new PaddingValues(Column.startPadding(insetsDensity, scope.getLayoutDirection()), topPadding, Column.endPadding(insetsDensity, scope.getLayoutDirection()), bottomPadding));
                SlotId mainSlot = SlotId.MainContent;
                MeasuredSize mainContentSize = ((Measurable) CollectionsKt.first(scope.subcompose((Function2) this.mainContent, mainSlot))).measure(looseConstraints);
                // PlacementBlock receives every measured piece and offset; placement and fabOffset
                // are null when there is no fab.
                return scope.layout(maxWidth, maxHeight, java.util.Collections.emptyMap(), new PlacementBlock(mainContentSize, topBar, snackbar, maxWidth, insets, scope, maxHeight, snackbarOffset, bottomBar, placement, fab, fabOffset));
        }
    }
}
