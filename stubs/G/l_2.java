// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridItemScope under R8's name G.l_2.
package G;

public interface l_2 {
}
