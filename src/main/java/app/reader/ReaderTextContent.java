/*
 * Draws a single line of text through e0.t5_2.b, with kind deciding how text is used. Kind 0
 * treats text as a language code and shows a fixed activation label, kinds 1, 3 and any other
 * value show text as given, and kind 2 adds a modifier built from a remembered value.
 */
package app.reader;

public final class ReaderTextContent implements h6.e_2 {
    public final int kind;
    public final String text;

    public ReaderTextContent(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        i0.F_2 composer = (i0.F_2) obj;
        int changed = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 skip drawing and call only composer.W() when changed & 3 equals 2
                // and composer.E() returns true; the other kinds pass changed & 1 and the (changed
                // & 3) != 2 result to composer.T and draw when it returns true.
                if ((changed & 3) != 2 || !composer.E()) {
                    // Only the exact string "en" gives the English label; any other value gives
                    // the Japanese one.
                    e0.t5_2.b(i6.j.b(this.text, "en") ? "Activate Book" : "書籍を有効化", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            case 1:
                if ((changed & 3) != 2 || !composer.E()) {
                    e0.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            case 2:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    y0.n_2 companion = y0.n_2.k;
                    Object remembered = composer.Q();
                    // When composer.Q() returns the i0.j.a marker, a new e0.L0_2(0) is created and
                    // handed to composer.m0; otherwise the value that Q returned is used.
                    if (remembered == i0.j.a) {
                        remembered = new e0.L0_2(0);
                        composer.m0(remembered);
                    }
                    y0.q_2 modifier = g1.r_2.a(companion, (h6.c_2) remembered);
                    e0.t5_2.b(this.text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262140);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            case 3:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e0.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
            default:
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    e0.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.W();
                }
                return T5.q_2.a;
        }
    }
}
