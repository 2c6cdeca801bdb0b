package app.reader;

/**
 * The onSizeChanged callback of the split-pane containers: stores the container's main-axis size.
 * Kinds 4 and 6 (side-by-side panes) keep the width, kinds 5 and 7 (stacked panes) the height.
 */
public final class PaneSizeObserver implements h6.c_2 {
    public final i0.d0_2 containerSize;
    public final int kind;

    public PaneSizeObserver(i0.d0_2 containerSize, int kind) {
        this.containerSize = containerSize;
        this.kind = kind;
    }

    @Override
    public final Object b(Object size) {
        long packed = ((v1.l_2) size).a;
        int value = (this.kind == 4 || this.kind == 6) ? (int) (packed >> 32) : (int) packed;
        this.containerSize.setIntValue(value);
        return T5.q_2.a;
    }
}
