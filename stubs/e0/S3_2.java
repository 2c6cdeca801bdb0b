// Stand-in for androidx.compose.material3.ProgressIndicatorKt under R8's name e0.S3_2:
// a = CircularProgressIndicator, c = LinearProgressIndicator, b = LinearProgressIndicator(progress).
package e0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import standin.compose.Material;

public class S3_2 {
    public static void a(Object modifier, Object color, Object strokeWidth, Object trackColor, Object cap,
            Object gap, Composer c, int changed, int defaults) {
        Material.node(c, "CircularProgressIndicator", modifier, null);
    }

    public static void c(Object modifier, Object color, Object trackColor, Object cap, Object gap, Composer c,
            int changed) {
        Material.node(c, "LinearProgressIndicator", modifier, null);
    }

    public static void b(Function0<?> progress, Object modifier, Object color, Object trackColor, Object cap,
            Object gap, Object drawStop, Composer c, int changed) {
        // Progress is read once during composition here, while the library reads it while drawing,
        // so a changed value shows up only after recomposition.
        Material.node(c, "LinearProgressIndicator", modifier, null).value = progress.invoke();
    }
}
