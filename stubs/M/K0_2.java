// Stand-in for a Compose UI/foundation class under R8's name M.K0_2 (see notes/obf-compose.md section 8).
package M;

public class K0_2 {
    /** The legacy text-field state (d() = layout result, x = the keyboard-action runner holder). */
    public M.q0_2 a;

    /** The selection manager: d(cancelSelection) = copy, p() = paste, f() = cut. */
    public Selection b;

    public static class Selection {
        public void d(boolean cancelSelection) {
        }

        public void p() {
        }

        public void f() {
        }
    }

    public o1.w_2 c;

    public boolean d;

    public boolean e;

    public a0.I0_2 f;

    public Object g;

    public M.f1_2 h;

    /** The dead-key combiner: a(event) = the code point the key types (null = none). */
    public KeyCombiner i = new KeyCombiner();

    /** The key mapping: b(event) = the key command bound to the key (null = none). */
    public KeyMapping j = new KeyMapping();

    public static class KeyCombiner {
        public Integer a(android.view.KeyEvent event) {
            int codePoint = event.getUnicodeChar();
            return codePoint == 0 || (codePoint & android.view.KeyCharacterMap.COMBINING_ACCENT) != 0 ? null : codePoint;
        }
    }

    public static class KeyMapping {
        public M.m0_2 b(android.view.KeyEvent event) {
            return null;
        }
    }

    /** onValueChange. */
    public M.U_2 k;

    public Object l;

    public <R> R a(Object a0) {
        return null;
    }
}
