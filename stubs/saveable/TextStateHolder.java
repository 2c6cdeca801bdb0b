// Stand-in for androidx.compose.runtime.saveable's RememberSaveableKt and SaveableStateHolderKt under
// the invented name saveable.TextStateHolder.
package saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

@SuppressWarnings("rawtypes")
public final class TextStateHolder {
    private TextStateHolder() {
    }

    /** rememberSaveableStateHolder(). */
    public static TextState rememberTextState(Composer c) {
        c.c0(15454635);
        TextState s = standin.compose.Effects.remember(c, new Object[0], TextState::new);
        c.p(false);
        return s;
    }

    /** rememberSaveable(vararg inputs, init). */
    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer c, int changed) {
        return v0.j.d(inputs, init, c, changed);
    }
}
