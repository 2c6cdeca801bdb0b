// Stand-in for the page-count lambda of PagerState's Saver under R8's name I.b_2 (kind 0: the
// restored list's third entry, `{ it[2] as Int }`).
package I;

import java.util.List;

public final class b_2 implements kotlin.jvm.functions.Function0<Object> {
    private final int kind;
    private final Object captured;

    public b_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return ((List<?>) captured).get(2);
    }
}
