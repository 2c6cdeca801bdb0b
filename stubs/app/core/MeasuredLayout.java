// Stand-in for androidx.compose.foundation.lazy.LazyListMeasureResult under the invented name
// app.core.MeasuredLayout (app/functions/SwitchLambda case 4): copyWithDelta(delta, updateAnimations)
// = the same layout scrolled by delta pixels, or null when it cannot be reused.
package app.core;

public class MeasuredLayout {
    public int scrollOffset;

    public MeasuredLayout copyWithDelta(int delta, boolean updateAnimations) {
        MeasuredLayout copy = new MeasuredLayout();
        copy.scrollOffset = this.scrollOffset - delta;
        return copy;
    }
}
