// Stand-in for androidx.compose.ui.text.LinkAnnotation.Clickable (a = tag) under R8's name j1.m_2 (c = the link listener).
package j1;

public final class m_2 extends o_2 {
    public final String a;
    public final N_2 b;
    public final Object c;

    public m_2(String value, N_2 styles, Object listener) {
        this.a = value;
        this.b = styles;
        this.c = listener;
    }

    @Override
    public N_2 b() {
        return b;
    }
}
