// Stand-in for androidx.compose.material3.SegmentedButtonDefaults under R8's name e0.h4_2: a = the
// instance, c(index, count) = itemShape, b(active, activeContent) = Icon.
package e0;

import androidx.compose.runtime.Composer;
import standin.compose.Material;

public class h4_2 {
    public static final h4_2 a = new h4_2();

    public static F0.O_2 c(int index, int count, Composer c) {
        return new standin.compose.Shape(count == 1 ? "SegmentedShape(single)"
                : index == 0 ? "SegmentedShape(start)" : index == count - 1 ? "SegmentedShape(end)" : "RectangleShape");
    }

    public void b(boolean active, Object activeContent, Composer c, int changed) {
        if (active) {
            Material.slot(c, 0, activeContent, null);
        }
    }
}
