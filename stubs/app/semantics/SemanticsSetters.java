// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name app.semantics.SemanticsSetters.
package app.semantics;

public final class SemanticsSetters {
    public static void setSelected(g1.B_2 s, boolean selected) {
        g1.z_2.n(s, selected);
    }
}
