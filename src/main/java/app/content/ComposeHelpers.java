/*
 * Returns an i0.X_2 that is created from Boolean.FALSE when composer.Q() first yields the i0.j.a
 * sentinel. It builds a new B.e_2 from source and that state whenever composer.f(source) is true
 * or the next Q() is the sentinel, and passes it to i0.p_2.g.
 */
package app.content;

public abstract class ComposeHelpers {
    public static final i0.X_2 rememberValue(B.m_2 source, i0.F_2 composer) {
        Object remembered = composer.Q();
        i0.c_2 empty = i0.j.a;
        if (remembered == empty) {
            remembered = i0.p_2.C(Boolean.FALSE);
            composer.m0(remembered);
        }
        i0.X_2 mutableState = (i0.X_2) remembered;
        boolean changed = composer.f(source);
        Object effect = composer.Q();
        if (changed || effect == empty) {
            effect = new B.e_2(source, mutableState, null);
            composer.m0(effect);
        }
        i0.p_2.g((h6.e_2) effect, composer, source);
        return mutableState;
    }
}
