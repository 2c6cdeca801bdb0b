package app.reader;

/** Fixed composable lambdas of the parallels screen. */
public final class ParallelScreenSingletons {
    private ParallelScreenSingletons() {
    }

    /** Leading icon of the parallels query field: a search glyph. */
    public static final s0.e_2 searchDecoration = new s0.e_2((h6.e_2) (c, ch) -> {
        i0.F_2 composer = (i0.F_2) c;
        if ((((Number) ch).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            e0.a2_2.a(L0.f_2.placeholder("Filled.Search"), null, null, 0L, composer, 48, 12);
        }
        return T5.q_2.a;
    }, false, -1441914577);
}
