// Stand-in for material3 internal graphics-layer math (a scale read off a layer scope) under the invented
// name app.material.SliderMath: d(scope, v) / e(scope, v) = the scaled and the full extent, c = the
// transform origin (TransformOrigin.Center, both fractions 0.5, packed as Compose does).
package app.material;

public final class SliderMath {
    public static final long c = (((long) Float.floatToRawIntBits(0.5f)) << 32)
            | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private SliderMath() {
    }

    public static float d(Object scope, float value) {
        return value;
    }

    public static float e(Object scope, float value) {
        return 1f;
    }
}
