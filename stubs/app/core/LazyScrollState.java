// Stand-in for androidx.compose.foundation.lazy.LazyListState under the invented name
// app.core.LazyScrollState, with the members its onScroll (app/functions/SwitchLambda case 4) uses:
// pendingScroll = scrollToBeConsumed, layoutState = the measure result state, approachLayout =
// the approach (lookahead) result, remeasurement / placementScope = the layout handles.
package app.core;

public class LazyScrollState {
    public float pendingScroll;
    public final i0.X_2 layoutState = (i0.X_2) i0.p_2.C(new MeasuredLayout());
    public MeasuredLayout approachLayout;
    public boolean lookingAhead;
    public layoutnodes.RemeasureHandle remeasurement;
    public Object placementScope;
    public float scrolled;

    public boolean canScrollForward() {
        return true;
    }

    public boolean canScrollBackward() {
        return true;
    }

    public MeasuredLayout currentLayout() {
        return (MeasuredLayout) layoutState.getValue();
    }

    public void applyLayout(MeasuredLayout layout, boolean lookingAhead, boolean visibleItemsStayedTheSame) {
        if (!lookingAhead) {
            layoutState.setValue(layout);
        }
    }

    public void notifyScroll(float consumed, MeasuredLayout layout) {
        this.scrolled += consumed;
    }
}
