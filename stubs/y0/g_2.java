// Stand-in for androidx.compose.ui.Alignment.Horizontal under R8's name y0.g_2.
package y0;

public interface g_2 {
}
