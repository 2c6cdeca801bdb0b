// Stand-in for androidx.compose.foundation.layout.FlowRowScopeInstance under R8's name D.b0 (see
// notes/obf-compose.md section 8; a = the instance): the receiver of FlowRow's content, D.d_2.c.
package D;

public class b0 implements L0_2, layout.RowScope, androidx.compose.foundation.layout.FlowRowScope {
    public static final b0 a = new b0();
}
