/*
 * Holds one provider, projectionProvider, created once from a ProjectionFactory(11) via M4.J0_2.b,
 * and withClipping, which passes its modifier to g1.r_2.b with false and ClipLambda(3).
 */
package app.reader;

public abstract class SelectionModifiers {
    public static final T5.n_2 projectionProvider = M4.J0_2.b(new ProjectionFactory(11));

    public static final y0.q_2 withClipping(y0.q_2 modifier) {
        i6.j.f(modifier, "<this>");
        return g1.r_2.b(modifier, false, new ClipLambda(3));
    }
}
