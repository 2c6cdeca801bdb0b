package app.reader;

/**
 * Semantics of a labelled text (kind 1): its accessibility description reads the label followed by
 * the subtitle, when there is one.
 */
public final class ReaderCallback implements h6.c_2 {
    public final int kind;
    public final String text;
    public final String subtitle;

    public ReaderCallback(int kind, String text, String subtitle) {
        this.kind = kind;
        this.text = text;
        this.subtitle = subtitle;
    }

    @Override
    public final Object b(Object receiver) {
        g1.B_2 semantics = (g1.B_2) receiver;
        String subtitle = this.subtitle;
        g1.z_2.f(semantics, subtitle == null || subtitle.length() == 0 ? this.text : this.text + ", " + subtitle);
        return T5.Unit.INSTANCE;
    }
}
