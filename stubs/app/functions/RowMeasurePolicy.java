// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.RowMeasurePolicy.
package app.functions;

public interface RowMeasurePolicy extends W0.S_2 {
}
