// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends W0.S_2 {
}
