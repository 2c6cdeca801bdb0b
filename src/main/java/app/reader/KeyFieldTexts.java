/*
 * Holds two shared s0.e_2 instances for the purchase-key field, one drawing the fixed label and
 * one the sample placeholder, each through the private Text class.
 */
package app.reader;

/** The purchase-key field's label and placeholder (KeyEntryContent). */
public final class KeyFieldTexts {
    public static final s0.e_2 label = new s0.e_2(new Text("Purchase key / \u8cfc\u5165\u30ad\u30fc"), false, 1405713541);
    public static final s0.e_2 placeholder = new s0.e_2(new Text("123-456"), false, 1405713542);

    private KeyFieldTexts() {
    }

    private static final class Text implements h6.e_2 {
        private final String text;

        Text(String text) {
            this.text = text;
        }

        @Override
        public Object i(Object composer, Object changed) {
            i0.F_2 c = (i0.F_2) composer;
            // When changed's low two bits equal 2 and E() is true, it calls W() instead of drawing
            // the text.
            if ((((Number) changed).intValue() & 3) == 2 && c.E()) {
                c.W();
            } else {
                e0.t5_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
            }
            return T5.q_2.a;
        }
    }
}
