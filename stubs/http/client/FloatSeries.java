// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker1D (one axis of a velocity
// tracker; app/content2/SegmentIndex holds one per axis), decompiled as http.client.FloatSeries:
// add(dataPoint, timeMillis) records a sample in a ring buffer of the last 20, as DataPointAtTime
// (app.data.timeline.TimedValue) objects reused in place.
package http.client;

import app.data.timeline.TimedValue;

public final class FloatSeries {
    private static final int HISTORY_SIZE = 20;

    private final TimedValue[] samples = new TimedValue[HISTORY_SIZE];
    private int index;

    public void add(float dataPoint, long timeMillis) {
        index = (index + 1) % HISTORY_SIZE;
        TimedValue sample = samples[index];
        if (sample == null) {
            sample = new TimedValue();
            samples[index] = sample;
        }
        sample.time = timeMillis;
        sample.value = dataPoint;
    }
}
