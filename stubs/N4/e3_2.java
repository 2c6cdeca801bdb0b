// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under R8's name N4.e3_2:
// a(id, c) = painterResource (a painter that keeps the drawable id).
package N4;

import androidx.compose.runtime.Composer;

public class e3_2 {
    public static K0.b_2 a(int id, Composer c) {
        return new K0.b_2(id);
    }
}
