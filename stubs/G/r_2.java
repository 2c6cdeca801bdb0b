// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridMeasuredLine under R8's name G.r_2:
// (index, items, slots, spans, mainAxisSpacing) as fields a..e; a no-argument form for other users.
package G;

public class r_2 {
    public final int a;
    public final q_2[] b;
    public final Object c;
    public final java.util.List d;
    public final int e;

    public r_2() {
        this(0, new q_2[0], null, java.util.Collections.emptyList(), 0);
    }

    public r_2(int index, q_2[] items, Object slots, java.util.List spans, int mainAxisSpacing) {
        this.a = index;
        this.b = items;
        this.c = slots;
        this.d = spans;
        this.e = mainAxisSpacing;
    }
}
