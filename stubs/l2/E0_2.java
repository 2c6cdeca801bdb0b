// Stand-in for androidx.media3.common.Timeline under R8's name l2.E0_2 (the decompiled code reads
// the window's media item as an l2.H_2): timeline = the real Timeline; p() = isEmpty;
// m(index, window, defaultPositionProjectionUs) = getWindow, whose result's c = the media item.
package l2;

import androidx.media3.common.Timeline;

public final class E0_2 {
    public final Timeline timeline;

    public E0_2(Timeline timeline) {
        this.timeline = timeline;
    }

    public boolean p() {
        return timeline.isEmpty();
    }

    public Window m(int windowIndex, Timeline.Window window, long defaultPositionProjectionUs) {
        return new Window(timeline.getWindow(windowIndex, window, defaultPositionProjectionUs));
    }

    // Timeline.Window as the code reads it: c = mediaItem.
    public static final class Window {
        public final Timeline.Window window;
        public final H_2 c;

        public Window(Timeline.Window window) {
            this.window = window;
            this.c = new H_2(window.mediaItem);
        }
    }
}
