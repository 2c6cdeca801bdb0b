// Stand-in for androidx.compose.foundation.lazy.LazyListLayoutInfo under R8's name F.u_2 (k = visible
// items info, n = total item count). Nothing is measured: no item is visible.
package F;

public class u_2 {
    public final java.util.List<v_2> k = new java.util.ArrayList<>();
    public int n;
    public int q; // an offset AverageCalculator adds to the average item size
    /** The child constraints the items were measured with (packed v1 Constraints). */
    public long j;
}
