// Stand-in for the snapping fling threshold (MinFlingVelocityDp = 400.dp) under the invented name
// snapping.SnapThresholds (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package snapping;

public final class SnapThresholds {
    public static final float MIN_VELOCITY = 400f;

    private SnapThresholds() {
    }
}
