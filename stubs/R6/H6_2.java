// Stand-in for the R8 lambda group R6.H6_2 (see standin.compose.Lambdas): kind 17 runs the captured
// status query (R6.t2_2) on the captured work database; kind 28 is the focused node's pinnable
// container lookup, which the Compose stand-in has none of (as C0.b_2 kind 10).
package R6;

public class H6_2 extends standin.compose.Lambdas {
    public H6_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        return kind == 17 ? ((h6.c_2) captured[0]).b(captured[1]) : super.body(in);
    }
}
