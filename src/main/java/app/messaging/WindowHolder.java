package app.messaging;

import media.Window;

/**
 * The owner of the playback session trackers: the scratch window and period that timeline queries
 * fill while a tracker follows its window from one timeline to the next.
 */
public class WindowHolder {
    public final Window window = new Window();
    public final Period period = new Period();

    /** A timeline period as far as the trackers read it: its uid and the window it belongs to. */
    public static class Period {
        public Object uid;
        public int windowIndex;
    }
}
