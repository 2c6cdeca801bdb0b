// Stand-in for androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector under R8's name t2.e_2:
// Z() = generateReadingMediaPeriodEventTime, a0(eventTime, eventFlag, event) = sendEvent. The real
// player (s2.w_2 wraps it) reports to its own collector, so this one only records what was sent.
package t2;

import android.os.SystemClock;
import java.util.ArrayList;
import java.util.List;

public class e_2 {
    /** The media period queue holder: o = the reading period id (z2.A_2), or null. */
    public final PeriodQueue n = new PeriodQueue();

    public static class PeriodQueue {
        public Object o;
    }

    /** generateEventTime(mediaPeriodId). */
    public a_2 X(z2.A_2 mediaPeriodId) {
        return Z();
    }

    /** Sent events: the event flag and the event, in order. */
    public final List<Object[]> sent = new ArrayList<>();

    public a_2 Z() {
        return new a_2(SystemClock.elapsedRealtime());
    }

    public void a0(a_2 eventTime, int eventFlag, Object event) {
        sent.add(new Object[] {eventTime, eventFlag, event});
    }
}
