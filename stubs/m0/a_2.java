// Stand-in for androidx.compose.runtime.changelist.ChangeList under R8's name m0.a_2: a = its
// operations; a.d(op) = push. The stand-in applies an operation when it is pushed, at the location its
// writer realized; the values it lets go are forgotten after the pass, with the others.
package m0;

public class a_2 {
    public final Operations a;

    a_2(b_2 writer) {
        this.a = new Operations(writer);
    }

    public static final class Operations {
        private final b_2 writer;

        Operations(b_2 writer) {
            this.writer = writer;
        }

        public void d(i_2 operation) {
            operation.a(writer.composer, writer.location);
        }
    }
}
