// Stand-in for the snapping fling threshold (MinFlingVelocityDp = 400.dp) under the invented name
// lazyitems.FlingThresholds (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package lazyitems;

public final class FlingThresholds {
    public static final float MIN_VELOCITY = 400f;

    private FlingThresholds() {
    }
}
