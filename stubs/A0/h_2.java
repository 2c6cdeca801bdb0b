// Stand-in for androidx.compose.ui.platform.AndroidComposeView's content-capture side under R8's name
// A0.h_2: d() = the current semantics nodes by id (b(id) = get; values g1.u_2).
package A0;

public class h_2 {
    private final Nodes nodes = new Nodes();

    public Nodes d() {
        return nodes;
    }

    public static final class Nodes extends java.util.HashMap<Integer, Object> {
        public Object b(int id) {
            return get(id);
        }
    }
}
