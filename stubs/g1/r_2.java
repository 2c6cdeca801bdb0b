// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under R8's name g1.r_2:
// b(m, merge, properties) = semantics; a/c = clearAndSetSemantics.
package g1;

import androidx.compose.ui.Modifier;
import standin.compose.Mod;

public final class r_2 {
    public static Mod b(Modifier m, boolean mergeDescendants, kotlin.jvm.functions.Function1<?, ?> properties) {
        return Mod.of(m, "semantics", mergeDescendants, properties);
    }

    /**
     * a and c build the same entry as b with merging on, so descendants' semantics are not cleared
     * as in clearAndSetSemantics.
     */
    public static Mod a(Modifier m, kotlin.jvm.functions.Function1<?, ?> properties) {
        return Mod.of(m, "semantics", true, properties);
    }

    public static Mod c(Modifier m, kotlin.jvm.functions.Function1<?, ?> properties) {
        return Mod.of(m, "semantics", true, properties);
    }
}
