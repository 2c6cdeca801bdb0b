// Stand-in for androidx.compose.runtime.retain.ManagedRetainedValuesStore under R8's name t0.c_2: l =
// isDisposed, m = isContentComposed, a() = purgeUnusedExitedValues (values kept from content that left
// composition and did not come back are let go).
package t0;

public class c_2 {
    public boolean l;
    public boolean m;
    public final java.util.ArrayList<Object> keptExitedValues = new java.util.ArrayList<>();

    public void a() {
        for (Object value : keptExitedValues) {
            if (value instanceof androidx.compose.runtime.RememberObserver) {
                ((androidx.compose.runtime.RememberObserver) value).onForgotten();
            }
        }
        keptExitedValues.clear();
    }
}
