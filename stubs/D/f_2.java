// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal (the Row parameter type) under
// R8's name D.f_2.
package D;

public interface f_2 {
}
