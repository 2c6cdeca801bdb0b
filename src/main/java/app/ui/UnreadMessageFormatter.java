package app.ui;

/**
 * Semantics of the narration controls: kind 1 and 2 describe the caption size buttons (larger,
 * smaller) in the UI language, kind 3 marks a contents row as selected.
 */
public final class UnreadMessageFormatter implements h6.c_2 {
    public final int kind;
    public final boolean flag;

    public UnreadMessageFormatter(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object b(Object receiver) {
        g1.B_2 semantics = (g1.B_2) receiver;
        switch (this.kind) {
            case 1:
                g1.z_2.f(semantics, this.flag ? "Larger captions" : "\u5b57\u5e55\u3092\u5927\u304d\u304f");
                break;
            case 2:
                g1.z_2.f(semantics, this.flag ? "Smaller captions" : "\u5b57\u5e55\u3092\u5c0f\u3055\u304f");
                break;
            default:
                g1.z_2.n(semantics, this.flag);
                break;
        }
        return T5.q_2.a;
    }
}
