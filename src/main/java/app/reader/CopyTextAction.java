package app.reader;

/**
 * Copies a text to the clipboard, then runs onCopied (SwitchTask kind 10 as its own class).
 */
public final class CopyTextAction implements h6.a_2 {
    public final Z0.e0_2 clipboard;
    public final String text;
    public final kotlin.jvm.functions.Function0 onCopied;

    public CopyTextAction(Z0.e0_2 clipboard, String text, kotlin.jvm.functions.Function0 onCopied) {
        this.clipboard = clipboard;
        this.text = text;
        this.onCopied = onCopied;
    }

    @Override
    public Object a() {
        ((Z0.j) this.clipboard).b(new j1.h_2(this.text));
        this.onCopied.invoke();
        return T5.Unit.INSTANCE;
    }
}
