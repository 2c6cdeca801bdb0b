// Stand-in for androidx.compose.foundation.lazy.grid.LazyGridSpanKt under R8's name L4.j0_2:
// a(lineSpan) = GridItemSpan(lineSpan), packed as a long (a span the stand-in can't read counts 1).
package L4;

public final class j0_2 {
    private j0_2() {
    }

    public static long a(Object lineSpan) {
        return lineSpan instanceof Number n ? n.longValue() : 1L;
    }
}
