// Stand-in for androidx.media3.exoplayer.analytics.AnalyticsListener.EventTime under R8's name t2.a_2:
// a = the realtime (ms) the event was generated at.
package t2;

public final class a_2 {
    public final long a;

    public a_2(long realtimeMs) {
        this.a = realtimeMs;
    }
}
