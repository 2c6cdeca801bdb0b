// Stand-in for androidx.compose.foundation.lazy.LazyListItemInfo under R8's name F.v_2 (a = index, m = size,
// summed as an int by AverageCalculator).
package F;

public class v_2 {
    public int a;
    public int m;
}
