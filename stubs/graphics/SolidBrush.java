// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.SolidBrush.
package graphics;

public class SolidBrush extends F0.Q_2 {
    public SolidBrush(long color) {
        super(color);
    }
}
