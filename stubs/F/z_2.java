// Stand-in for the R8 lambda group F.z_2 (app lambdas merged by R8 into a Compose package; their
// bodies are not in the code). See standin.compose.Lambdas. Read off the call sites: kinds 21, 25, 26,
// 27, 28 and 29 are lazy-list key factories (index, item) -> key, here the index; kinds 22 and 23 are the
// default onSwipe / onRetry callbacks of ParallelDetailState (no-ops).
package F;

public class z_2 extends standin.compose.Lambdas {
    public z_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        if (kind != 22 && kind != 23 && in.length > 0) {
            return in[0];
        }
        return kotlin.Unit.INSTANCE;
    }
}
