// Stand-in for androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider under the invented name
// snapping.SnapLayoutProvider (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package snapping;

public interface SnapLayoutProvider {
    float snapOffset(float velocity);

    float getScrollDistance(float offset, float velocity);
}
