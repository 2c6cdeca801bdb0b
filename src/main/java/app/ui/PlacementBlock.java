/*
 * Places each measured slot at fixed coordinates when the layout runs this block. Every size,
 * offset and inset comes from the constructor, so all slots must be measured before the block is
 * built.
 */
package app.ui;

import app.functions.ScaffoldInsets;
import ui.view.Placement;

/**
 * Places the scaffold's measured slots: content and top bar at the top, the snackbar centred
 * snackbarOffset above the bottom, the bottom bar on the bottom edge, the FAB fabOffset above it.
 */
public final class PlacementBlock implements h6.Function1 {
    private final MeasuredSize mainContent;
    private final MeasuredSize topBar;
    private final MeasuredSize snackbar;
    private final int layoutWidth;
    private final ScaffoldInsets insets;
    private final MeasureScope scope;
    private final int layoutHeight;
    private final int snackbarOffset;
    private final MeasuredSize bottomBar;
    private final Placement fabPlacement;
    private final MeasuredSize fab;
    private final Integer fabOffset;

    public PlacementBlock(MeasuredSize mainContent, MeasuredSize topBar, MeasuredSize snackbar, int layoutWidth,
            ScaffoldInsets insets, MeasureScope scope, int layoutHeight, int snackbarOffset, MeasuredSize bottomBar,
            Placement fabPlacement, MeasuredSize fab, Integer fabOffset) {
        this.mainContent = mainContent;
        this.topBar = topBar;
        this.snackbar = snackbar;
        this.layoutWidth = layoutWidth;
        this.insets = insets;
        this.scope = scope;
        this.layoutHeight = layoutHeight;
        this.snackbarOffset = snackbarOffset;
        this.bottomBar = bottomBar;
        this.fabPlacement = fabPlacement;
        this.fab = fab;
        this.fabOffset = fabOffset;
    }

    @Override
    public Object invoke(Object placementScope) {
        mainContent.place(0, 0);
        topBar.place(0, 0);
        v1.m_2 direction = scope.getLayoutDirection();
        // This is the inset on the physical left edge: the start inset in left-to-right layout and
        // the end inset otherwise. The snackbar's shift therefore follows the screen side, not the
        // reading direction.
        int leftInset = direction == v1.m_2.Ltr ? insets.startInset(scope, direction) : insets.endInset(scope, direction);
        // Centring uses integer division. For example, layoutWidth 401, snackbar width 300 and
        // leftInset 16 give x = 101 / 2 + 16 = 66. With layoutHeight 800 and snackbarOffset 120,
        // the snackbar's top goes at y = 680.
        snackbar.place((layoutWidth - snackbar.width) / 2 + leftInset, layoutHeight - snackbarOffset);
        bottomBar.place(0, layoutHeight - bottomBar.height);
        if (fabPlacement != null) {
            // fabOffset is unboxed only here, so it must be non-null whenever fabPlacement is.
            fab.place(fabPlacement.left, layoutHeight - fabOffset);
        }
        return kotlin.Unit.INSTANCE;
    }
}
