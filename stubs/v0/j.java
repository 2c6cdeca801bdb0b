// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under R8's name v0.j:
// rememberSaveable(inputs, init) = remember(inputs) { init() } (nothing outlives the process here).
package v0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class j {
    private j() {
    }

    /** rememberSaveable(vararg inputs, init). */
    public static Object d(Object[] inputs, Function0 init, Composer c, int changed) {
        c.c0(-1421520223);
        Object v = standin.compose.Effects.remember(c, inputs, init);
        c.p(false);
        return v;
    }

    /** rememberSaveable(vararg inputs, saver, init). */
    public static Object e(Object[] inputs, Object saver, Function0 init, Composer c, int changed) {
        return d(inputs, init, c, changed);
    }
}
