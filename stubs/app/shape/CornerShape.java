// Stand-in for androidx.compose.foundation.shape.CornerBasedShape under the invented name
// app.shape.CornerShape (the rounded-corner shapes, L.d_2, are ones).
package app.shape;

public interface CornerShape {
}
