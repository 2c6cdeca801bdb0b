package app.widgets;

/**
 * A semantics block that makes a status line a polite live region (Presentation's update status,
 * kind 26), so a changed status is announced.
 */
public final class ModifierLambdas implements h6.c_2 {
    public final int kind;

    public ModifierLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        g1.z_2.m((g1.B_2) receiver, 0);
        return T5.q_2.a;
    }
}
