// Stand-in for kotlin.coroutines.CoroutineContext.plus (DefaultImpls) under R8's name M4.Y4_2.
package M4;

import kotlin.coroutines.CoroutineContext;

public final class Y4_2 {
    private Y4_2() {
    }

    /** a + b. */
    public static X5.i_2 c(CoroutineContext a, CoroutineContext b) {
        return X5.i_2.of(X5.i_2.real(a).plus(X5.i_2.real(b)));
    }
}
