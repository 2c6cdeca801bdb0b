// Stand-in for androidx.core.widget.EdgeEffectCompat.Api31Impl under R8's name R1.c_2
// (getDistance and onPullDistance, forwarded to EdgeEffect's API 31 methods)
package R1;

import android.widget.EdgeEffect;

public final class c_2 {
    private c_2() {
    }

    public static float b(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float c(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
