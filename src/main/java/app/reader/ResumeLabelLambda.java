/*
 * Draws the resume button's label. g uses the English word when english is true and the Japanese
 * word otherwise; the composer and the change flags come in as g's second and third arguments.
 */
package app.reader;

/** Label of the narration settings' resume button (kind 8). */
public final class ResumeLabelLambda implements h6.f_2 {
    public final int kind;
    public final boolean english;

    public ResumeLabelLambda(int kind, boolean english) {
        this.kind = kind;
        this.english = english;
    }

    @Override
    public final Object g(Object rowScope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        // Only english picks the text; kind takes no part in the choice.
        e0.t5_2.b(this.english ? "Resume" : "再開", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                0, 0, 262142);
        return T5.q_2.a;
    }
}
