// Stand-in for androidx.compose.foundation.BackgroundKt (background(brush, shape)) under the invented name runtime.graphics.ClipBackground.
package runtime.graphics;

public final class ClipBackground {
    public static standin.compose.Mod background(androidx.compose.ui.Modifier m, Object brush, Object shape) {
        return standin.compose.Mod.of(m, "background", brush, shape);
    }
}
