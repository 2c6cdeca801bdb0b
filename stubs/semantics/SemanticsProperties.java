// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under the invented name semantics.SemanticsProperties.
package semantics;

public final class SemanticsProperties {
    public static final o6.e_2[] delegates = g1.z_2.a;
}
