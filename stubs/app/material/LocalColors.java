// Stand-in for androidx.compose.material3.ShapesKt.LocalShapes under the invented name
// app.material.LocalColors (the same local as e0.s4_2.a).
package app.material;

public final class LocalColors {
    public static final i0.W0_2 current = e0.s4_2.a;
    public static final i0.W0_2 instance = e0.s4_2.a;

    private LocalColors() {
    }
}
