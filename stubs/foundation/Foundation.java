// Stand-in for androidx.compose.foundation (clickable, horizontalScroll, rememberScrollState) under the invented name foundation.Foundation.
package foundation;

public final class Foundation {
    public static standin.compose.Mod clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick,
            int mask) {
        return v.z_2.l(m, enabled, label, role, onClick, mask);
    }

    public static standin.compose.Mod horizontalScroll(androidx.compose.ui.Modifier m, v.T0_2 state, boolean reverse) {
        // The reverse flag is ignored here, while Compose's horizontalScroll reverses scrolling
        // when it is true.
        return v.z_2.q(m, state);
    }

    public static v.T0_2 rememberScrollState(Object composer) {
        return v.z_2.t((androidx.compose.runtime.Composer) composer);
    }
}
