// Stand-in for the snapping fling threshold (MinFlingVelocityDp = 400.dp) under the invented name
// app.fling.FlingDefaults (the value snapping.SnapThresholds holds).
package app.fling;

public final class FlingDefaults {
    public static final float minFlingVelocity = snapping.SnapThresholds.MIN_VELOCITY;

    private FlingDefaults() {
    }
}
