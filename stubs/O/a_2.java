// Stand-in for the text context-menu builder scope (foundation.text.contextmenu) under R8's name O.a_2:
// a = the items added (q.F_2 of P.b_2 entries); a() marks a separator point between item groups.
package O;

public class a_2 {
    public final q.F_2<Object> a = new q.F_2<>();
    /** The registered builder blocks (b.a(block) adds one; ActionDispatcher kind 17). */
    public final Blocks b = new Blocks();

    public static final class Blocks {
        public final java.util.List<kotlin.jvm.functions.Function1> blocks = new java.util.ArrayList<>();

        public void a(kotlin.jvm.functions.Function1 block) {
            blocks.add(block);
        }
    }

    public void a() {
    }
}
