// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under the invented name
// layout.RowScopeInstance: the row scope (weight(modifier, weight, fill) from RowScope).
package layout;

public final class RowScopeInstance implements D.L0_2, RowScope {
    public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
