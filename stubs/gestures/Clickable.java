// Stand-in for androidx.compose.foundation.ClickableKt (clickable$default) under the invented name gestures.Clickable.
package gestures;

public final class Clickable {
    public static standin.compose.Mod clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, Object role, kotlin.jvm.functions.Function0<?> onClick,
            int mask) {
        return v.z_2.l(m, enabled, label, role, onClick, mask);
    }
}
