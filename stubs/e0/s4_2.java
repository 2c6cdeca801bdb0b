// Stand-in for androidx.compose.material3.ShapesKt under R8's name e0.s4_2: a = LocalShapes.
package e0;

public class s4_2 {
    public static final i0.W0_2<r4> a = new i0.W0_2<>(r4::new);
}
