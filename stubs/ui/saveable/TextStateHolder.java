// Stand-in for androidx.compose.runtime.saveable.RememberSaveableKt under the invented name
// ui.saveable.TextStateHolder: rememberSaveable(inputs, init) as saveable.TextStateHolder has it.
package ui.saveable;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TextStateHolder {
    private TextStateHolder() {
    }

    public static Object rememberSaveable(Object[] inputs, Function0 init, Composer composer, int changed) {
        return saveable.TextStateHolder.rememberSaveable(inputs, init, composer, changed);
    }
}
