// Stand-in for androidx.compose.ui.focus.FocusOwnerImpl under R8's name D0.q_2 (see notes/obf-compose.md
// section 8): c = the root focus target node (NodeRef.a() returns it).
package D0;

public class q_2 {
    public D_2 c;

    public <R> R c() {
        return null;
    }

    public <R> R f() {
        return null;
    }
}
