// Stand-in for androidx.compose.foundation.text.contextmenu TextContextMenuItem under R8's name P.d_2:
// a = key, b = label, c = leading icon (a drawable attribute, 0 = none), d = onClick(session).
package P;

public class d_2 extends b_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final h6.c_2 d;

    public d_2(Object key, Object label, int icon, Object onClick) {
        this.a = key;
        this.b = label;
        this.c = icon;
        this.d = (h6.c_2) onClick;
    }
}
