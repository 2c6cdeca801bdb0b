// Stand-in for androidx.compose.foundation.layout.RowScopeInstance under R8's name D.M0_2 (a = the instance).
package D;

public final class M0_2 implements L0_2, layout.RowScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final M0_2 a = new M0_2();
}
