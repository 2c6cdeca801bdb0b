// Stand-in for androidx.compose.material3.TopAppBarDefaults under R8's name e0.e6_2: a = a height in dp,
// c(...) = topAppBarColors (opaque).
package e0;

import androidx.compose.runtime.Composer;

public class e6_2 {
    public static final float a = 64f;

    public static Object c(Object container, Object titleColor, Object iconColor, Composer c, int changed) {
        return new Object();
    }
}
