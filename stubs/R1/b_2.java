// Stand-in for androidx.core.widget.EdgeEffectCompat.Api21Impl under R8's name R1.b_2
// (onPull with a displacement, forwarded to EdgeEffect.onPull)
package R1;

import android.widget.EdgeEffect;

public final class b_2 {
    private b_2() {
    }

    public static void a(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
