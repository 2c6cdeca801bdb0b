package app.reader;

/** Semantics of the JFB headings (kind 3): each is a heading for accessibility navigation. */
public final class ClipLambda implements h6.c_2 {
    public final int kind;

    public ClipLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        ((g1.B_2) receiver).b(new g1.A_2("heading"), T5.Unit.INSTANCE);
        return T5.Unit.INSTANCE;
    }
}
