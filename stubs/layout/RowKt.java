// Stand-in for androidx.compose.foundation.layout.RowKt under the invented name layout.RowKt.
package layout;

public final class RowKt {
    public static standin.compose.Policy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Row", arrangement, alignment);
    }
}
