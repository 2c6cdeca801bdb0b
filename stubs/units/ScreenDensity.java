// Stand-in for androidx.compose.ui.unit.Density under the invented name units.ScreenDensity
// (see notes/obf-compose.md section 8; members read off app/shared/MultiHandler.java).
package units;

public interface ScreenDensity {
    float toPixels(float dp);

    /** toPx(dp) under its own name. */
    default float toPx(float dp) {
        return toPixels(dp);
    }
}
