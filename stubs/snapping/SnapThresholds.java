// Stand-in for the snapping thresholds (MinFlingVelocityDp = 400.dp, the pager's positional threshold 56.dp) under the invented name
// snapping.SnapThresholds (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package snapping;

public final class SnapThresholds {
    public static final float MIN_VELOCITY = 400f;
    /** DefaultPositionalThreshold = 56.dp */
    public static final float POSITIONAL_THRESHOLD = 56f;

    private SnapThresholds() {
    }
}
