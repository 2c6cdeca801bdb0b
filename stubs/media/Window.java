// Stand-in for androidx.media3.common.Timeline.Window (final in the served jar) under the invented
// alias name media.Window: the period range of one window.
package media;

public class Window {
    public Object uid;
    public int firstPeriodIndex;
    public int lastPeriodIndex;

    public Window() {
    }
}
