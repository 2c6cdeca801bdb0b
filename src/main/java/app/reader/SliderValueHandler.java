/*
 * Callback with behaviour picked by mode: modes 0 and 1 write factor into a float state and ignore
 * the argument, mode 2 moves that state by a scaled drag delta, and mode 3 advances an animation
 * from frame timestamps using factor as a time scale.
 */
package app.reader;

import java.util.List;

public final class SliderValueHandler implements h6.c_2 {
    public final int mode;
    public final float factor;
    public final Object target;

    public SliderValueHandler(float f, i0.c0 floatState, int i) {
        this.mode = i;
        this.factor = f;
        this.target = floatState;
    }

    public SliderValueHandler(t.m0_2 animation, float f) {
        this.mode = 3;
        this.target = animation;
        this.factor = f;
    }

    @Override
    public final Object b(Object obj) {
        T5.q_2 unit = T5.q_2.a;
        float f = this.factor;
        Object obj2 = this.target;
        switch (this.mode) {
            case 0:
                E0.b_2 drawScope = (E0.b_2) obj;
                ((i0.c0) obj2).h(f);
                return unit;
            case 1:
                E0.b_2 drawScope2 = (E0.b_2) obj;
                ((i0.c0) obj2).h(f);
                return unit;
            case 2:
                float floatValue = (Float) obj;
                List list = NarrationScreenKt.playbackSpeeds;
                i0.c0 floatState = (i0.c0) obj2;
                // Example: state 0.5, delta 10 and factor 100 give 0.5 - 0.1 = 0.4, which is then
                // passed to N4.V3_2.e with bounds 0.25 and 0.75.
                floatState.h(N4.V3_2.e(floatState.g() - floatValue / f, 0.25F, 0.75F));
                return unit;
            default:
                long longValue = (Long) obj;
                t.m0_2 animation = (t.m0_2) obj2;
                if (!animation.g()) {
                    i0.e0_2 startTime = animation.g;
                    // Long.MIN_VALUE marks that no start time has been recorded yet; the first
                    // frame records it and sets animation.a.a to true.
                    if (startTime.g() == Long.MIN_VALUE) {
                        startTime.h(longValue);
                        animation.a.a.setValue(Boolean.TRUE);
                    }
                    long j = longValue - startTime.g();
                    // A factor of 0 skips scaling and is passed to h as true; otherwise elapsed
                    // time is divided by factor, so 1000 elapsed with factor 2 gives 500.
                    if (f != 0.0f) {
                        j = k6.a_2.c((double) j / f);
                    }
                    if (animation.b == null) {
                        animation.f.h(j);
                    }
                    animation.h(j, f == 0.0f);
                }
                return unit;
        }
    }
}
