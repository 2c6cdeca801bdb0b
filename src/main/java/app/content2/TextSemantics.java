package app.content2;

/**
 * A semantics block that announces a text (Presentation's update progress bar, kind 2): the text
 * becomes the node's content description.
 */
public final class TextSemantics implements h6.c_2 {
    public final int kind;
    public final String text;

    public TextSemantics(int kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object b(Object receiver) {
        g1.z_2.f((g1.B_2) receiver, this.text);
        return T5.q_2.a;
    }
}
