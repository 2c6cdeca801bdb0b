// Stand-in for androidx.compose.material3.MaterialThemeKt under R8's name e0.t2_2: b = MaterialTheme(
// colorScheme, shapes, typography, content), which provides the three theme locals.
package e0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function2;

public class t2_2 {
    public static void b(w0_2 colorScheme, r4 shapes, h6_2 typography, Object content, Composer c, int changed) {
        ProvidedValue[] values = {x0_2.a.a(colorScheme), s4_2.a.a(shapes), i6_2.a.a(typography)};
        i0.p_2.b(values, (Function2) content, c, 0);
    }
}
