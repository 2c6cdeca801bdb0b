/*
 * Casts its argument to g1.B_2, checks it through i6.j.f, then passes whether first equals second
 * to g1.z_2.n on it and returns T5.q_2.a.
 */
package app.reader;

public final class IntEqualsSemantics implements h6.c_2 {
    public final int first;
    public final int second;

    public IntEqualsSemantics(int i, int i2) {
        this.first = i;
        this.second = i2;
    }

    @Override
    public final Object b(Object obj) {
        g1.B_2 semantics = (g1.B_2) obj;
        i6.j.f(semantics, "$this$semantics");
        g1.z_2.n(semantics, first == second);
        return T5.q_2.a;
    }
}
