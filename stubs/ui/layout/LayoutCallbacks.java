// Stand-in for androidx.compose.ui.layout.OnRemeasuredModifierKt (onSizeChanged) under the invented name ui.layout.LayoutCallbacks.
package ui.layout;

public final class LayoutCallbacks {
    public static standin.compose.Mod onSizeChanged(androidx.compose.ui.Modifier m, Object onSizeChanged) {
        return standin.compose.Mod.of(m, "onSizeChanged", onSizeChanged);
    }
}
