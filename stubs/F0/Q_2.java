// Stand-in for androidx.compose.ui.graphics.SolidColor under R8's name F0.Q_2 (a = the colour).
package F0;

public class Q_2 implements runtime.resources.Brush {
    public final long a;

    public Q_2(long color) {
        this.a = color;
    }
}
