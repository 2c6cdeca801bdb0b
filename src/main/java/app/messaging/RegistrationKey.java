/*
 * Immutable value of ten final fields describing a current and a previous timeline, window index,
 * period id and position, plus buffered position. equals and hashCode cover all ten fields, so two
 * keys built from the same values are interchangeable as map keys or in comparisons.
 */
package app.messaging;

import java.util.Objects;

import media.ContentItem;

import source.MediaPeriodId;

public final class RegistrationKey {
    public final long bufferedPositionUs;
    public final long contentPositionUs;
    public final MediaPeriodId mediaPeriodId;
    public final ContentItem previousTimeline;
    public final MediaPeriodId previousMediaPeriodId;
    public final long previousPositionUs;
    public final int previousWindowIndex;
    public final long startPositionUs;
    public final ContentItem timeline;
    public final int windowIndex;

    /**
     * Argument order differs from field declaration order: start position, timeline, window index,
     * period id, content position, then the previous-state group, then buffered position. Swapping
     * two long or int arguments still compiles, so callers must follow this order.
     */
    public RegistrationKey(long startPositionUs, ContentItem timeline,
            int windowIndex, MediaPeriodId mediaPeriodId, long contentPositionUs,
            ContentItem previousTimeline, int previousWindowIndex,
            MediaPeriodId previousMediaPeriodId, long previousPositionUs,
            long bufferedPositionUs) {
        this.startPositionUs = startPositionUs;
        this.timeline = timeline;
        this.windowIndex = windowIndex;
        this.mediaPeriodId = mediaPeriodId;
        this.contentPositionUs = contentPositionUs;
        this.previousTimeline = previousTimeline;
        this.previousWindowIndex = previousWindowIndex;
        this.previousMediaPeriodId = previousMediaPeriodId;
        this.previousPositionUs = previousPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
    }

    @Override // java.lang.Object
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses an exact class comparison; since the class is final, this rejects only null and
        // other types.
        if (o == null || RegistrationKey.class != o.getClass()) {
            return false;
        }
        RegistrationKey registrationKey = (RegistrationKey) o;
        // Primitive fields are compared first with ==, which is cheap; the object fields use
        // Objects.equals, so two null timelines or period ids count as equal.
        return this.startPositionUs == registrationKey.startPositionUs
                && this.windowIndex == registrationKey.windowIndex
                && this.contentPositionUs == registrationKey.contentPositionUs
                && this.previousWindowIndex == registrationKey.previousWindowIndex
                && this.previousPositionUs == registrationKey.previousPositionUs
                && this.bufferedPositionUs == registrationKey.bufferedPositionUs
                && Objects.equals(this.timeline, registrationKey.timeline)
                && Objects.equals(this.mediaPeriodId, registrationKey.mediaPeriodId)
                && Objects.equals(this.previousTimeline, registrationKey.previousTimeline)
                && Objects.equals(this.previousMediaPeriodId, registrationKey.previousMediaPeriodId);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps equal keys at equal hash
        // codes; the values are boxed because Objects.hash takes Object varargs.
        return Objects.hash(Long.valueOf(this.startPositionUs), this.timeline, Integer.valueOf(this.windowIndex),
                this.mediaPeriodId, Long.valueOf(this.contentPositionUs), this.previousTimeline,
                Integer.valueOf(this.previousWindowIndex), this.previousMediaPeriodId,
                Long.valueOf(this.previousPositionUs), Long.valueOf(this.bufferedPositionUs));
    }
}
