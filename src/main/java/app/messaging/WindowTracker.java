/*
 * Follows one window across timeline changes and decides whether a RegistrationKey event lies
 * after the tracked position. Its state is the window index, a sequence number kept in
 * lastPositionUs, and the period id, kept only when it is an ad. updateWindowIndex rewrites the
 * index when the timeline changes, and isNewerThan reads all three. updateWindowIndex also
 * overwrites the owner's shared window and period objects as scratch space.
 */
package app.messaging;

import media.ContentItem;
import media.Window;

import source.MediaPeriodId;

public final class WindowTracker {
    public boolean isFinished;
    public boolean isLive;
    public long lastPositionUs;
    public MediaPeriodId mediaPeriodId;
    public final WindowHolder owner;
    public final String key;
    public int index;

    public WindowTracker(WindowHolder owner, String key, int index, MediaPeriodId mediaPeriodId) {
        this.owner = owner;
        this.key = key;
        this.index = index;
        // While this stays -1, isNewerThan returns false for every event that carries a period.
        this.lastPositionUs = mediaPeriodId == null ? -1L : mediaPeriodId.sequenceNumber;
        if (mediaPeriodId != null && mediaPeriodId.isAd()) {
            this.mediaPeriodId = mediaPeriodId;
        }
    }

    public final boolean isNewerThan(RegistrationKey registrationKey) {
        MediaPeriodId mediaPeriodId = registrationKey.mediaPeriodId;
        if (mediaPeriodId == null) {
            return this.index != registrationKey.windowIndex;
        }
        long lastP = this.lastPositionUs;
        if (lastP == -1) {
            return false;
        }
        // An event with a higher sequence number is newer outright; at or below it, only a tracked
        // ad period can still make the event newer.
        if (mediaPeriodId.sequenceNumber <= lastP) {
            MediaPeriodId mp = this.mediaPeriodId;
            if (mp == null) {
                return false;
            }
            ContentItem contentItem = registrationKey.timeline;
            int windowIndex = contentItem.getIndexOfPeriod(mediaPeriodId.periodUid);
            int windowIndex2 = contentItem.getIndexOfPeriod(mp.periodUid);
            if (mediaPeriodId.sequenceNumber < mp.sequenceNumber || windowIndex < windowIndex2) {
                return false;
            }
            // A later period index is newer outright. Within the same period, an ad event is newer
            // in a later ad group, or in the same group at a later ad index; a content event is
            // newer unless its next ad group is at or before the tracked one. Example: with
            // tracked group 1, a content event with nextAdGroupIndex 1 gives false, and one with 2
            // or -1 gives true.
            if (windowIndex <= windowIndex2) {
                if (mediaPeriodId.isAd()) {
                    int adGroupIndexForAd = mediaPeriodId.adGroupIndex;
                    int adGroupIndexForP = mp.adGroupIndex;
                    if (adGroupIndexForAd <= adGroupIndexForP) {
                        if (adGroupIndexForAd != adGroupIndexForP) {
                            return false;
                        }
                        int adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
                        int adIndexInAdGroupForP = mp.adIndexInAdGroup;
                        if (adIndexInAdGroup <= adIndexInAdGroupForP) {
                            return false;
                        }
                    }
                } else {
                    int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
                    int adGroupIndexForP2 = mp.adGroupIndex;
                    if (nextAdGroupIndex != -1 && nextAdGroupIndex <= adGroupIndexForP2) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Example: old window 2 spans periods 4 to 5; if period 4 is gone and period 5 is found in
     * window 1 of the new timeline, the index becomes 1; if no period survives it becomes -1.
     */
    public final boolean updateWindowIndex(ContentItem oldTimeline, ContentItem newTimeline) {
        int windowIndex = this.index;
        l1:
        {
            if (windowIndex < oldTimeline.getWindowCount()) {
                WindowHolder owner = this.owner;
                oldTimeline.getWindow(windowIndex, owner.window);
                Window window = owner.window;
                for (int i = window.firstPeriodIndex; i <= window.lastPeriodIndex; i++) {
                    int nextIndex = newTimeline.getIndexOfPeriod(oldTimeline.getUidOfPeriod(i));
                    if (nextIndex != -1) {
                        windowIndex = newTimeline.getPeriod(nextIndex, owner.period, false).windowIndex;
                        break l1;
                    }
                }
                windowIndex = -1;
            } else if (windowIndex >= newTimeline.getWindowCount()) {
                windowIndex = -1;
            }
        }
        this.index = windowIndex;
        // Returns true only when a window was found and any tracked ad period still exists in the
        // new timeline.
        if (windowIndex != -1) {
            MediaPeriodId mp = this.mediaPeriodId;
            if (mp == null || newTimeline.getIndexOfPeriod(mp.periodUid) != -1) {
                return true;
            }
        }
        return false;
    }
}
