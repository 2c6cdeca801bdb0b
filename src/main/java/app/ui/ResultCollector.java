package app.ui;

/**
 * Semantics blocks of the post and list screens, by kind (22-28): they mark a title row as a
 * heading for accessibility. The stand-in's semantics record only the keys the tests read
 * (content description, role, state ...), so a heading mark leaves the receiver unchanged.
 */
public final class ResultCollector implements h6.c_2 {
    public final int kind;

    public ResultCollector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object receiver) {
        return T5.q_2.a;
    }
}
