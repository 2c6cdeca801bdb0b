// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.ColumnMeasurePolicy.
package app.functions;

public interface ColumnMeasurePolicy extends W0.S_2 {
}
