// Stand-in for androidx.compose.ui.node.NodeChain under R8's name Y0.c0 (see notes/obf-compose.md
// section 8): e = the tail node (the chain is walked from it through child links), f = the head.
package Y0;

public class c0 {
    public y0.p_2 e;

    public y0.p_2 f;
}
