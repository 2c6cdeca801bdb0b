package app.reader;

/** Restart lambda of SplitPanes.twoPaneSplit: calls it again with the same arguments. */
public final class TwoPaneSplitRestart implements h6.e_2 {
    public final app.bible.Orientation orientation;
    public final float ratio;
    public final h6.c_2 onRatioChange;
    public final String testTag;
    public final s0.e_2 firstPane;
    public final s0.e_2 secondPane;
    public final int changed;

    public TwoPaneSplitRestart(app.bible.Orientation orientation, float ratio, h6.c_2 onRatioChange, String testTag, s0.e_2 firstPane, s0.e_2 secondPane, int changed) {
        this.orientation = orientation;
        this.ratio = ratio;
        this.onRatioChange = onRatioChange;
        this.testTag = testTag;
        this.firstPane = firstPane;
        this.secondPane = secondPane;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        app.bible.ui.SplitPanes.twoPaneSplit(this.orientation, this.ratio, this.onRatioChange, this.testTag, this.firstPane, this.secondPane, (i0.F_2) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return T5.q_2.a;
    }
}
