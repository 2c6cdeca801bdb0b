package app.content;

import ui.TransferSource;

public abstract class Offsets {
    // Whole items plus the rounded fractional part, both scaled by the item size.
    public static final long totalLength(TransferSource transferSource) {
        // Cast to long before multiplying, so index times item size cannot overflow int.
        long whole = (long) ((state.ListState) transferSource.scrollPosition.index).getValue() * transferSource.itemSize();
        return math.MathRounding.round(((state.ByteLimit) transferSource.scrollPosition.fraction).getValue() * transferSource.itemSize()) + whole;
    }
}
