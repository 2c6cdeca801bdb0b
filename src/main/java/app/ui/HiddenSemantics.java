/*
 * Singleton one-argument function that casts its argument to g1.B_2 and checks it with i6.j.f. It
 * then calls that scope's b with key g1.x_2.h and the unit value, and returns the same unit.
 */
package app.ui;

public final class HiddenSemantics implements h6.c_2 {
    public static final HiddenSemantics INSTANCE = new HiddenSemantics();

    @Override
    public final Object b(Object scopeArg) {
        g1.B_2 semanticsScope = (g1.B_2) scopeArg;
        i6.j.f(semanticsScope, "$this$semantics");
        o6.e_2[] properties = g1.z_2.a;
        g1.A_2 key = g1.x_2.h;
        T5.q_2 unit = T5.q_2.a;
        semanticsScope.b(key, unit);
        return unit;
    }
}
