// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy under R8's name D.v_2 (a = the box's
// alignment); D.s_2.d hands it out as the Box's measure policy.
package D;

public final class v_2 extends standin.compose.Policy {
    public final y0.i_2 a;

    public v_2(y0.i_2 alignment) {
        super("Box", null, alignment);
        this.a = alignment;
    }
}
