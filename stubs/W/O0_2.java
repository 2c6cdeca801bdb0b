// Stand-in for a Compose UI/foundation class under R8's name W.O0_2 (see notes/obf-compose.md section 8).
package W;

public class O0_2 {
    /** The text field state: b() = its text, g = the listeners notified on IME changes (k = remove). */
    public State a;

    public static class State {
        public V.b_2 text;
        public final Listeners g = new Listeners();

        public V.b_2 b() {
            return text;
        }
    }

    public static final class Listeners extends java.util.ArrayList<Object> {
        public boolean k(Object listener) {
            return remove(listener);
        }
    }

    /** The selection as state (its value is a W.Y_2). */
    public i0.X_2 d;

    /** The visual text (V.b_2: m = text, n = selection); the stand-in applies no transformation. */
    public V.b_2 d() {
        return a != null && a.text != null ? a.text : new V.b_2("", 0L);
    }

    public <R> R j(long a0) {
        return null;
    }

    /** selectUntransformedCharsIn(range): the state's text keeps its characters and takes the packed range as its selection. */
    public void k(long range) {
        a.text = new V.b_2(a.b() != null ? a.b().m : "", range);
    }
}
