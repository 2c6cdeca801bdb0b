// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.RowMeasure.
package app.functions;

public interface RowMeasure extends W0.S_2 {
}
