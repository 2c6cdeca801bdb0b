// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name androidx.compose.ui.graphics.SolidColor.
package androidx.compose.ui.graphics;

public class SolidColor extends F0.Q_2 {
    public SolidColor(long color) {
        super(color);
    }
}
