// Stand-in for androidx.compose.ui.graphics.SolidColor under the invented name graphics.Fill.
package graphics;

public class Fill extends F0.Q_2 {
    public Fill(long color) {
        super(color);
    }
}
