/*
 * Draws one text label in English or Japanese: kind 7 gives the back-to-top text and every other
 * kind the close text.
 */
package app.ui;

/** Button labels of the memory-verse sections: 7 back to top, 26 close. */
public final class ButtonTexts implements h6.e_2 {
    public final int kind;
    public final boolean english;

    public ButtonTexts(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.E()) {
            composer.W();
        } else {
            // Any kind but 7, not only 26, yields Close or 閉じる, so an unknown kind still shows a
            // close label.
            String label = this.kind == 7 ? (this.english ? "Back to top" : "トップへ戻る") : (this.english ? "Close" : "閉じる");
            e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
