// Stand-in for material3's RippleNodeFactory (an IndicationNodeFactory) under the invented name
// runtime.material.RippleConfig (kept as a plain value).
package runtime.material;

public final class RippleConfig {
    public final boolean bounded;
    public final float radius;
    public final long color;

    RippleConfig(boolean bounded, float radius, long color) {
        this.bounded = bounded;
        this.radius = radius;
        this.color = color;
    }

    @Override
    public String toString() {
        return "ripple(bounded=" + bounded + ")";
    }
}
