// Stand-in for a measure policy of androidx.compose.foundation.layout (Row / Column / Box) under the invented name app.functions.LayoutPolicy.
package app.functions;

public interface LayoutPolicy extends W0.S_2 {
}
