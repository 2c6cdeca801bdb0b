// Stand-in for androidx.compose.foundation.gestures.snapping.SnapPosition under the invented name
// snapping.SnapPosition (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package snapping;

public interface SnapPosition {
    float position(int layoutSize, int itemSize, int beforePadding, int afterPadding);
}
