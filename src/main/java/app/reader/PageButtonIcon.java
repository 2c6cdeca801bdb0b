/*
 * Builds the text label of the search pager's buttons. Kind 21 shows the previous-page word and
 * any other kind the next-page word, in English or Japanese as english chooses.
 */
package app.reader;

/** Label of the search pager's buttons: kind 21 the previous page, kind 22 the next one. */
public final class PageButtonIcon implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public PageButtonIcon(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Mask 0x11 equal to 16, together with composer.E(), ends after composer.W() without
        // building the label.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        String label = this.kind == 21 ? (this.english ? "Previous" : "前へ") : (this.english ? "Next" : "次へ");
        e0.t5_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return T5.q_2.a;
    }
}
