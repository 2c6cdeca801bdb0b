// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name layout.RowScopeInstance.
package layout;

public final class RowScopeInstance {
    public static final D.M0_2 INSTANCE = D.M0_2.a;
}
