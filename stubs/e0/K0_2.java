// Stand-in for the scrollable-state delta consumer (passes the delta to the latest callback), an R8
// lambda class under the name e0.K0_2.
package e0;

public class K0_2 implements h6.c_2 {
    private final i0.X_2 latest;

    public K0_2(int kind, i0.X_2 latest) {
        this.latest = latest;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object b(Object delta) {
        ((kotlin.jvm.functions.Function1<Object, ?>) latest.getValue()).invoke(delta);
        return delta;
    }
}
