// Stand-in for androidx.compose.ui.graphics.painter.Painter under R8's name K0.b_2: here only what
// painterResource returns, a painter that remembers its drawable id (shows as "drawable/<id>").
package K0;

public class b_2 {
    public final int a;

    public b_2(int id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return "drawable/" + Integer.toHexString(a);
    }
}
