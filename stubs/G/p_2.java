// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasureResult under R8's name G.p_2: k(line) = the
// line's items as pairs (item index, child constraints as v1.a_2).
package G;

public final class p_2 {
    public final h6.c_2 k;

    public p_2(h6.c_2 lineItems) {
        this.k = lineItems;
    }
}
