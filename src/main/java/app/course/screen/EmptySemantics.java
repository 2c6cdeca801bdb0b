package app.course.screen;

/** Semantics of the text-size display: announced politely when it appears (kind 5). */
public final class EmptySemantics implements h6.c_2 {
    public final int kind;

    public EmptySemantics(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object obj) {
        g1.B_2 semantics = (g1.B_2) obj;
        i6.j.f(semantics, "$this$semantics");
        g1.z_2.m(semantics, 0);
        return T5.q_2.a;
    }
}
