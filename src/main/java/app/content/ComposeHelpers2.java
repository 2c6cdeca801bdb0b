package app.content;

public abstract class ComposeHelpers2 {
    public static final i0.X_2 rememberValueWithKey(B.l_2 key, i0.F_2 composer, int changedFlags) {
        Object remembered = composer.Q();
        i0.c_2 empty = i0.j.a;
        // The state is created only when this slot is empty, starting as false.
        if (remembered == empty) {
            remembered = i0.p_2.C(Boolean.FALSE);
            composer.m0(remembered);
        }
        i0.X_2 mutableState = (i0.X_2) remembered;
        // the key counts as changed when the flags say so, or when they leave it open and the composer reports a change
        boolean changed = ((changedFlags & 0xe) ^ 6) > 4 && composer.f(key) || (changedFlags & 6) == 4;
        Object effect = composer.Q();
        if (changed || effect == empty) {
            effect = new B.h_2(key, mutableState, null);
            composer.m0(effect);
        }
        i0.p_2.g((h6.e_2) effect, composer, key);
        return mutableState;
    }
}
