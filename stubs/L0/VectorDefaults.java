// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the invented name L0.VectorDefaults.
package L0;

public final class VectorDefaults {
    public static final int DEFAULT_FILL = L0.H_2.a;
}
