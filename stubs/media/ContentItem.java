// Stand-in for androidx.media3.common.Timeline under the invented alias name media.ContentItem (the
// app's decompiled copies of Media3 internals pass their own window type, so this is a plain abstract
// copy of Timeline's query surface rather than the served class).
package media;

public abstract class ContentItem {
    protected ContentItem() {
    }

    public abstract int getWindowCount();

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    /** Fills window with the description of the window at windowIndex and returns it. */
    public abstract Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs);

    public final Window getWindow(int windowIndex, Window window) {
        return getWindow(windowIndex, window, 0L);
    }

    /** Fills period (a Timeline.Period copy) for periodIndex and returns it. */
    public abstract <P> P getPeriod(int periodIndex, P period, boolean setIds);

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
