package app.reader;

/**
 * Semantics blocks of the reader screens. Kind 6: the text-size overlay announces its changes
 * (polite live region). Kind 18: the JFB notes title is a heading.
 */
public final class SemanticsBlock implements h6.c_2 {
    public final int kind;

    public SemanticsBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b(Object receiver) {
        g1.B_2 semantics = (g1.B_2) receiver;
        switch (this.kind) {
            case 6:
                g1.z_2.m(semantics, 0);
                break;
            case 18:
                semantics.b(new g1.A_2("heading"), T5.Unit.INSTANCE);
                break;
            default:
                break;
        }
        return T5.Unit.INSTANCE;
    }
}
