// Stand-in for androidx.compose.material3.RippleKt.ripple(bounded, radius, color) under the invented
// name runtime.material.RippleFactory: create(radius, defaults mask, color, bounded), the mask's bits
// 1/2/4 marking bounded/radius/color as defaults (bounded = true, radius and color unspecified).
package runtime.material;

public final class RippleFactory {
    private RippleFactory() {
    }

    public static RippleConfig create(float radius, int mask, long color, boolean bounded) {
        return new RippleConfig((mask & 1) != 0 || bounded, (mask & 2) != 0 ? Float.NaN : radius,
                (mask & 4) != 0 ? 16L : color);
    }
}
