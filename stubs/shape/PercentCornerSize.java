// Stand-in for androidx.compose.foundation.shape.PercentCornerSize under the invented name
// shape.PercentCornerSize: a corner size of percent (0..100) of the shape's smaller side.
package shape;

public final class PercentCornerSize {
    public final float percent;

    public PercentCornerSize(float percent) {
        if (percent < 0f || percent > 100f) {
            throw new IllegalArgumentException("The percent should be in the range of [0, 100]");
        }
        this.percent = percent;
    }

    /** toPx(shapeSize, density): the share of the smaller side. */
    public float toPx(float width, float height) {
        return Math.min(width, height) * (percent / 100f);
    }

    @Override
    public String toString() {
        return "CornerSize(size = " + percent + "%)";
    }
}
