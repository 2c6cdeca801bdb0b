// Stand-in for the Compose UI holder of a retained-values store under R8's name Z0.D0_2 (≈, read off
// app/dispatch2/DispatchLambda kind 11): a.k = the store (t0.c_2) installed for the content.
package Z0;

public class D0_2 {
    public final Holder a = new Holder();

    public static final class Holder {
        public Object k;
    }
}
