/*
 * Draws the text "OK" as a button's content through t5_2.b; LessonComposables wraps the shared
 * instance, and a redraw is skipped when the flags and the composer allow it.
 */
package app.course.screen;

import D.L0_2;

import e0.t5_2;

public final class OkButtonContent implements h6.f_2 {
    public static final OkButtonContent instance = new OkButtonContent();

    @Override
    public final Object g(Object scopeArg, Object composerArg, Object changedArg) {
        L0_2 buttonScope = (L0_2) scopeArg;
        i0.F_2 composer = (i0.F_2) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        i6.j.f(buttonScope, "$this$TextButton");
        // Skips only when bit 1 is clear, bit 16 is set and composer.E() returns true; any other
        // combination draws the label.
        if ((changedFlags & 17) == 16 && composer.E()) {
            composer.W();
        } else {
            t5_2.b("OK", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
        }
        return T5.q_2.a;
    }
}
