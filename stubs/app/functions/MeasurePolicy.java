// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.MeasurePolicy.
package app.functions;

public interface MeasurePolicy extends W0.S_2 {
}
