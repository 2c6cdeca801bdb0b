// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (semantics) under the invented name semantics.SemanticsModifiers.
package semantics;

public final class SemanticsModifiers {
    public static standin.compose.Mod semantics(androidx.compose.ui.Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return g1.r_2.b(m, mergeDescendants, properties);
    }
}
