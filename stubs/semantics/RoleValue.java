// Stand-in for androidx.compose.ui.semantics.Role under the invented name semantics.RoleValue.
package semantics;

public final class RoleValue extends g1.l_2 {
    public RoleValue(int value) {
        super(value);
    }
}
