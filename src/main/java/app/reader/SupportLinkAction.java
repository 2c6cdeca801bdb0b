/*
 * Passes one fixed address string to uriHandler.a whenever a() runs; both kind branches do the
 * same and return T5.q_2.a.
 */
package app.reader;

public final class SupportLinkAction implements h6.a_2 {
    public final int kind;
    public final Z0.T_2 uriHandler;

    public SupportLinkAction(Z0.T_2 uriHandler_, int i) {
        kind = i;
        uriHandler = uriHandler_;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                uriHandler.a("https://apps.example/support.html");
                return T5.q_2.a;
            default:
                uriHandler.a("https://apps.example/support.html");
                return T5.q_2.a;
        }
    }
}
