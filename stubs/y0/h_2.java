// Stand-in for androidx.compose.ui.Alignment.Vertical under R8's name y0.h_2.
package y0;

public interface h_2 {
}
