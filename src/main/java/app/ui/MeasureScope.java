package app.ui;

import java.util.List;
import java.util.Map;

/**
 * The scaffold's measure scope as BarLayoutFunction's layout branch reads it (Compose's
 * SubcomposeMeasureScope): density conversions, the layout direction, the measurables of one
 * subcomposed slot, and the layout result.
 */
public interface MeasureScope extends v1.c_2 {
    v1.m_2 getLayoutDirection();

    /** The Measurables that content emits under slotId. */
    List subcompose(kotlin.jvm.functions.Function2 content, Object slotId);

    /** The layout result of the given size; placementBlock places the children. */
    Object layout(int width, int height, Map alignmentLines, PlacementBlock placementBlock);

    /** Dp to whole px (roundToPx). */
    default int toPx(float dp) {
        return Math.round(dp * b());
    }

    /** Px to dp. */
    default float toDp(int px) {
        return C(px);
    }
}
