// Stand-in for androidx.compose.ui.Alignment under R8's name y0.i_2.
package y0;

public interface i_2 {
}
