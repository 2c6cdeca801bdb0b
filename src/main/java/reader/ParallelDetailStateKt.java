/*
 * Returns one ParallelDetailState per composition slot, creating it on first use.
 */
package reader;

import app.reader.ParallelDetailState;

public final class ParallelDetailStateKt {
    private ParallelDetailStateKt() {
    }

    /** remember { ParallelDetailState() }. */
    public static ParallelDetailState rememberParallelDetailState(i0.F_2 composer) {
        composer.c0(1849434622);
        Object remembered = composer.Q();
        // A new state is created and passed to composer.m0 only when composer.Q() returns i0.j.a.
        if (remembered == i0.j.a) {
            remembered = new ParallelDetailState();
            composer.m0(remembered);
        }
        composer.s();
        return (ParallelDetailState) remembered;
    }
}
