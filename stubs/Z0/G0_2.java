// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl under R8's name Z0.G0_2: m = the scale
// factor's float state (the system's animator duration scale is collected into it).
package Z0;

public class G0_2 {
    public final i0.c0 m = new i0.c0(1f);
}
