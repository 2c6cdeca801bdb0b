// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.ColumnPolicy.
package app.functions;

public interface ColumnPolicy extends W0.S_2 {
}
