/*
 * Fills a semantics receiver for one of two pane dividers. b sets a name string, a g1.k_2 built
 * from position and a range derived from startFraction and endFraction, and a
 * FractionRangeCallback carrying the same fractions, onChange and the variant index.
 */
package app.reader;

public final class DividerSemantics implements h6.c_2 {

    public final int variant;
    public final float position;
    public final float startFraction;
    public final float endFraction;
    public final h6.c_2 onChange;

    public DividerSemantics(float position, float startFraction, float endFraction, h6.c_2 onChange, int variant) {
        this.variant = variant;
        this.position = position;
        this.startFraction = startFraction;
        this.endFraction = endFraction;
        this.onChange = onChange;
    }

    @Override
    public final Object b(Object receiver) {
        int variant = this.variant;
        g1.B_2 semanticsScope = (g1.B_2) receiver;
        switch (variant) {
            case 0:
                i6.j.f(semanticsScope, "$this$semantics");
                g1.z_2.f(semanticsScope, "Pane divider 1");
                Object rangeDefaults = g1.k_2.d;
                float end = this.endFraction;
                float start = this.startFraction;
                // With start 0.2 and end 0.6, the n6.a_2 receives 0.2 and 0.4, the distance
                // between the two fractions.
                g1.z_2.l(semanticsScope, new g1.k_2(this.position, new n6.a_2(start, end - start), 11));
                g1.z_2.k(semanticsScope, new FractionRangeCallback(start, end, this.onChange, 0));
                return T5.q_2.a;
            default:
                i6.j.f(semanticsScope, "$this$semantics");
                g1.z_2.f(semanticsScope, "Pane divider 2");
                Object rangeDefaults2 = g1.k_2.d;
                float start2 = this.startFraction;
                float end2 = this.endFraction;
                // The second divider's pair is shifted: with start 0.2 and end 0.6 it becomes 0.8
                // and 0.4, the second value being what remains of 1 after end.
                g1.z_2.l(semanticsScope, new g1.k_2(this.position, new n6.a_2(start2 + end2, 1.0f - end2), 11));
                g1.z_2.k(semanticsScope, new FractionRangeCallback(start2, end2, this.onChange, 1));
                return T5.q_2.a;
        }
    }
}
