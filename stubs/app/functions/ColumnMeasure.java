// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.ColumnMeasure.
package app.functions;

public interface ColumnMeasure extends W0.S_2 {
}
