// Stand-in for androidx.compose.ui.input.pointer's Modifier.pointerInput(key1, block) under the invented
// name app.input.PointerInputs: the Compose stand-in's S0.I_2.b.
package app.input;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public final class PointerInputs {
    private PointerInputs() {
    }

    public static Mod pointerInput(Modifier modifier, Object key1, Object handler) {
        return S0.I_2.b(modifier, key1, handler);
    }
}
