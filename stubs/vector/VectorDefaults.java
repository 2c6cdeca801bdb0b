// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType) under the invented name vector.VectorDefaults.
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = L0.H_2.a;
    public static final int fillType = L0.H_2.a;
}
