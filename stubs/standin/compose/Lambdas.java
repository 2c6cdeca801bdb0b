// Stand-in harness class (no real counterpart): base of the R8 lambda-group classes that sit in the
// Compose packages (D.T_2, F.o_2, M.e0_2 ...). Their bodies are not in the code: each instance keeps its
// captured values and kind, is every Kotlin function type at once, and runs body(). The default body
// does nothing and returns Unit; a subclass overrides body() for the kinds read off its call sites.
package standin.compose;

public abstract class Lambdas implements h6.a_2, h6.c_2, h6.e_2, h6.f_2, h6.g_2 {
    public final Object[] captured;
    public final int kind;

    protected Lambdas(Object... captured) {
        this.captured = captured;
        int k = -1;
        for (int i = captured.length - 1; i >= 0 && k < 0; i--) {
            if (captured[i] instanceof Integer) {
                k = (Integer) captured[i];
            }
        }
        this.kind = k;
    }

    /** The lambda's body for its kind; in = the invoke arguments. */
    protected Object body(Object[] in) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object a() {
        return body(new Object[0]);
    }

    @Override
    public Object b(Object p1) {
        return body(new Object[] {p1});
    }

    @Override
    public Object i(Object p1, Object p2) {
        return body(new Object[] {p1, p2});
    }

    @Override
    public Object g(Object p1, Object p2, Object p3) {
        return body(new Object[] {p1, p2, p3});
    }

    @Override
    public Object n(Object p1, Object p2, Object p3, Object p4) {
        return body(new Object[] {p1, p2, p3, p4});
    }
}
