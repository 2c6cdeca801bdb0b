package app.reader;

/**
 * Drag delta of the narration player's divider (ResponsiveSearchLayout, kind 2): the captions pane
 * after the divider keeps the fraction in fractionState, so a drag of delta pixels along an extent
 * of extent pixels moves it by -delta / extent, within 0.25 to 0.75 (the range the divider's
 * semantics report and set).
 */
public final class DividerDragHandler implements h6.c_2 {
    public final float extent;
    public final i0.c0 fractionState;
    public final int kind;

    public DividerDragHandler(float extent, i0.c0 fractionState, int kind) {
        this.extent = extent;
        this.fractionState = fractionState;
        this.kind = kind;
    }

    @Override
    public final Object b(Object delta) {
        float fraction = this.fractionState.g() - ((Number) delta).floatValue() / this.extent;
        this.fractionState.h(N4.V3_2.e(fraction, 0.25F, 0.75F));
        return T5.q_2.a;
    }
}
