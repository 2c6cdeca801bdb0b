/*
 * Acts as a two-argument callback over a shared state in one of two modes. Variant 0 hands a
 * BibleReference and an int to ReaderScreenKt.setVerseOffset together with the state. Any other
 * variant takes two integer rectangles and computes the centre of their overlap as fractions
 * measured from the other rectangle's a and b fields. It packs both fractions with F0.A_2.h and
 * stores the result as an F0.S_2 in the state.
 */
package app.reader;

import app.bible.BibleReference;

public final class OverlapSetter implements h6.e_2 {

    public final int variant;
    public final i0.X_2 state;

    public OverlapSetter(int variant, i0.X_2 state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object i(Object first, Object second) {
        T5.q_2 unit = T5.q_2.a;
        i0.X_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                BibleReference reference = (BibleReference) first;
                int intValue = (Integer) second;
                i6.j.f(reference, "reference");
                // The second argument of setVerseOffset is fixed at 0; unboxing the second value
                // fails if it is null.
                ReaderScreenKt.setVerseOffset(mutableState, 0, reference, intValue);
                return unit;
            default:
                v1.k_2 rect = (v1.k_2) first;
                v1.k_2 other = (v1.k_2) second;
                float scale = e0.y2_2.a;
                // Centre of the overlap, relative to the other rectangle's origin and size.
                float xFraction;
                // Starts at 1 because the branch where other ends at or before rect's b leaves it
                // unchanged, matching the x result for the same case.
                float yFraction = 1.0f;
                int otherLeft = other.a;
                int right = rect.c;
                // When other starts at or after rect's c, x becomes 0; when other ends at or
                // before rect's a, x becomes 1.
                if (otherLeft < right) {
                    int otherRight = other.c;
                    int left = rect.a;
                    if (otherRight <= left) {
                        xFraction = 1.0f;
                    } else if (other.d() != 0) {
                        int otherStart = other.a;
                        int max = Math.max(left, otherStart);
                        // Integer halving truncates before the float division. With rect a=0,
                        // c=100 and other a=50, c=150, this gives (100+50)/2 - 50 = 25, so x is
                        // 0.25 if other.d() returns 100.
                        xFraction = (float) ((Math.min(rect.c, otherRight) + max) / 2 - otherStart) / other.d();
                    } else {
                        xFraction = 0.0f;
                    }
                } else {
                    xFraction = 0.0f;
                }
                int otherTop = other.b;
                int bottom = rect.d;
                // The y axis mirrors x: other starting at or after rect's d gives 0, and a zero
                // other.b() also gives 0.
                if (otherTop < bottom) {
                    int otherBottom = other.d;
                    int top = rect.b;
                    if (otherBottom > top) {
                        if (other.b() != 0) {
                            int max = Math.max(top, otherTop);
                            yFraction = (float) ((Math.min(bottom, otherBottom) + max) / 2 - otherTop) / other.b();
                        } else {
                            yFraction = 0.0f;
                        }
                    }
                } else {
                    yFraction = 0.0f;
                }
                // Both fractions are packed into one long before being stored, so readers of the
                // state receive them as a single value.
                long packed = F0.A_2.h(xFraction, yFraction);
                mutableState.setValue(new F0.S_2(packed));
                return unit;
        }
    }
}
