// Stand-in for androidx.compose.runtime's RecomposeScopeImplKt under the invented name
// composition.ComposableHelpers: updateChangedFlags(flags) (as i0.p_2 has it).
package composition;

public final class ComposableHelpers {
    private ComposableHelpers() {
    }

    public static int updateChangedFlags(int flags) {
        return i0.p_2.updateChangedFlags(flags);
    }
}
