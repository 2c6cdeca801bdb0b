/*
 * Draws the option texts in list order in the caller's scope and puts a check prefix on the ones
 * that were chosen.
 */
package app.ui;

import hebrew101.ChoiceOption;
import java.util.List;

/** The choices bar's actions (ContentLambda4 kind 4): each option's text; the three chosen ones are shown selected. */
public final class ListContentLambda implements h6.f_2 {
    public final List options;
    public final boolean english;
    public final ChoiceOption first;
    public final ChoiceOption second;
    public final ChoiceOption third;
    public final int kind;

    public ListContentLambda(List options, boolean english, ChoiceOption first, ChoiceOption second, ChoiceOption third, int kind) {
        this.options = options;
        this.english = english;
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object composerArg, Object changedArg) {
        i0.F_2 composer = (i0.F_2) composerArg;
        // Mask 0x11 checks two flag bits; when they equal 16 and composer.E() is true, W is called
        // and no option is drawn.
        if ((((Number) changedArg).intValue() & 0x11) == 16 && composer.E()) {
            composer.W();
            return T5.q_2.a;
        }
        for (Object item : this.options) {
            ChoiceOption option = (ChoiceOption) item;
            // Options are matched with equals against the three chosen fields. A null field never
            // matches, and an option equal to several fields is still marked only once. Example:
            // options A, B and C with first = B show "A", "✓ B" and "C".
            boolean chosen = option.equals(this.first) || option.equals(this.second) || option.equals(this.third);
            // english picks textEN, and textJA is used otherwise; the other language is not used
            // as a fallback.
            String text = this.english ? option.textEN : option.textJA;
            e0.t5_2.b(chosen ? "✓ " + text : text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        }
        return T5.q_2.a;
    }
}
