// Stand-in for androidx.compose.foundation.layout.ColumnKt under the invented name layout.ColumnKt.
package layout;

public final class ColumnKt {
    public static standin.compose.Policy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) {
        return new standin.compose.Policy("Column", arrangement, alignment);
    }
}
