// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo under the invented name app.semantics.ProgressSemantics.
package app.semantics;

public final class ProgressSemantics extends g1.k_2 {
    public ProgressSemantics(float current, Object range) {
        super(current, range, 0);
    }
}
