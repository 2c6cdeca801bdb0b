/*
 * On a gesture event, writes -1 to sliderState and then passes onValue a position from
 * MathUtils.positionAt at one third or two thirds. The span is built from start and end in the
 * same way as DividerSemantics builds its ranges.
 */
package app.reader;

import runtime.scatter.MathUtils;

public final class ThirdsSnapper implements h6.c_2 {

    public final int variant;
    public final h6.c_2 onValue;
    public final float start;
    public final float end;
    public final i0.c0 sliderState;

    public ThirdsSnapper(h6.c_2 onValue, float start, float end, i0.c0 sliderState, int variant) {
        this.variant = variant;
        this.onValue = onValue;
        this.start = start;
        this.end = end;
        this.sliderState = sliderState;
    }

    @Override
    public final Object b(Object event) {
        int variant = this.variant;
        E0.b_2 gesture = (E0.b_2) event;
        switch (variant) {
            case 0:
                this.sliderState.h(-1.0f);
                // With start 0.2 and end 0.6, the span arguments are 0.2 and 0.4, matching the
                // first divider's range.
                this.onValue.b(MathUtils.positionAt(0.33333334f, this.start, this.end - this.start));
                return T5.q_2.a;
            default:
                this.sliderState.h(-1.0f);
                // With the same values, the arguments become 0.8 and 0.4, matching the second
                // divider's range.
                this.onValue.b(MathUtils.positionAt(0.6666667f, this.start + this.end, 1.0f - this.end));
                return T5.q_2.a;
        }
    }
}
