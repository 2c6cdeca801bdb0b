// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends W0.S_2 {
}
