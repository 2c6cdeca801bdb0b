// Stand-in for the suspend lambda B.e_2 that collects an InteractionSource's interactions into a state
// (collectIs...AsState, inlined into the app). The stand-in emits no interactions: it waits for good.
package B;

public class e_2 extends standin.compose.Lambdas {
    public e_2(Object... captured) {
        super(captured);
    }

    @Override
    protected Object body(Object[] in) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
