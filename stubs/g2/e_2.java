// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwnerKt under R8's name g2.e_2: a =
// LocalLifecycleOwner (the harness provides the activity; there is no default).
package g2;

public class e_2 {
    public static final i0.W0_2<Object> a = new i0.W0_2<>(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });
}
