package app.ui;

/** Opens the original post outside the app: hands postUrl to onOpenExternal. */
public final class OpenExternalAction implements h6.a_2 {
    public final h6.c_2 onOpenExternal;
    public final String postUrl;
    public final int kind;

    public OpenExternalAction(h6.c_2 onOpenExternal, String postUrl, int kind) {
        this.onOpenExternal = onOpenExternal;
        this.postUrl = postUrl;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onOpenExternal.b(this.postUrl);
        return T5.q_2.a;
    }
}
