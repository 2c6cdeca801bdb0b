// Stand-in for the suspend lambda B.h_2 that collects an InteractionSource's interactions into a state
// (collectIs...AsState, inlined into the app). The stand-in emits no interactions: it waits for good.
package B;

public class h_2 extends standin.compose.Lambdas {
    public h_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
