// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under R8's name S0.I_2:
// b(m, key, handler), c(m, key1, key2, handler), d(m, keys[], handler) = Modifier.pointerInput. The
// handler is kept as a plain value (no pointer events are made).
package S0;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public final class I_2 {
    public static Mod b(Modifier m, Object key, Object handler) {
        return Mod.of(m, "pointerInput", handler);
    }

    public static Mod c(Modifier m, Object key1, Object key2, Object handler) {
        return Mod.of(m, "pointerInput", handler);
    }

    public static Mod d(Modifier m, Object[] keys, Object handler) {
        return Mod.of(m, "pointerInput", handler);
    }

    /** SuspendingPointerInputModifierNode(handler) */
    public static O_2 a(Object handler) {
        return new O_2(handler);
    }
}
