// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under R8's name L0.H_2 (a = DefaultFillType).
package L0;

public final class H_2 {
    public static final int a = 0;
}
