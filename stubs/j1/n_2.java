// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (a = url) under R8's name j1.n_2 (c = the link listener).
package j1;

public final class n_2 extends o_2 {
    public final String a;
    public final N_2 b;
    public final Object c;

    public n_2(String value, N_2 styles, Object listener) {
        this.a = value;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public N_2 b() {
        return b;
    }
}
