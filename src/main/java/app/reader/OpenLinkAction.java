package app.reader;

/** Opens a link through the composition's UriHandler (KeyEntryContent's purchase link, kind 5). */
public final class OpenLinkAction implements h6.Function0 {
    public final Z0.T_2 uriHandler;
    public final String url;
    public final int kind;

    public OpenLinkAction(Z0.T_2 uriHandler, String url, int kind) {
        this.uriHandler = uriHandler;
        this.url = url;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.uriHandler.a(this.url);
        return T5.q_2.a;
    }
}
