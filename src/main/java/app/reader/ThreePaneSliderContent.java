package app.reader;

/** Restart lambda of SplitPanes.threePaneSplit: calls it again with the same arguments. */
public final class ThreePaneSliderContent implements h6.e_2 {
    public final app.bible.Orientation orientation;
    public final float firstBoundary;
    public final float secondBoundary;
    public final h6.c_2 onFirstBoundaryChange;
    public final h6.c_2 onSecondBoundaryChange;
    public final s0.e_2 firstPane;
    public final s0.e_2 secondPane;
    public final s0.e_2 thirdPane;
    public final int changed;

    public ThreePaneSliderContent(app.bible.Orientation orientation, float firstBoundary, float secondBoundary, h6.c_2 onFirstBoundaryChange, h6.c_2 onSecondBoundaryChange, s0.e_2 firstPane, s0.e_2 secondPane, s0.e_2 thirdPane, int changed) {
        this.orientation = orientation;
        this.firstBoundary = firstBoundary;
        this.secondBoundary = secondBoundary;
        this.onFirstBoundaryChange = onFirstBoundaryChange;
        this.onSecondBoundaryChange = onSecondBoundaryChange;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.thirdPane = thirdPane;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.SplitPanes.threePaneSplit(this.orientation, this.firstBoundary, this.secondBoundary, this.onFirstBoundaryChange, this.onSecondBoundaryChange, this.firstPane, this.secondPane, this.thirdPane, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
