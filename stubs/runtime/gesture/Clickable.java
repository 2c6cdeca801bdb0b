// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the invented name runtime.gesture.Clickable.
package runtime.gesture;

public final class Clickable {
    public static standin.compose.Mod clickable(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return g1.r_2.b(m, mergeDescendants, properties);
    }
}
