// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name F0.SolidColor.
package F0;

public class SolidColor extends Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
