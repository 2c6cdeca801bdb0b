// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D under R8's name O6.f_2:
// a(dataPoint, timeMillis) = addDataPoint. The stand-in keeps the last point only.
package O6;

public class f_2 {
    public float lastPoint;
    public long lastTime;

    public void a(float dataPoint, long timeMillis) {
        this.lastPoint = dataPoint;
        this.lastTime = timeMillis;
    }
}
