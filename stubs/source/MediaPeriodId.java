// Stand-in for androidx.media3.exoplayer.source.MediaSource.MediaPeriodId under the invented alias
// name source.MediaPeriodId (the real class is final, and the decompiled code names its
// windowSequenceNumber field sequenceNumber): the same fields, isAd, equals and hashCode.
package source;

import java.util.Objects;

public class MediaPeriodId {
    public final Object periodUid;
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final long sequenceNumber;
    public final int nextAdGroupIndex;

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long sequenceNumber,
            int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.sequenceNumber = sequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }

    public MediaPeriodId(Object periodUid, long sequenceNumber) {
        this(periodUid, -1, -1, sequenceNumber, -1);
    }

    /** Whether this period is an ad (adGroupIndex is set). */
    public boolean isAd() {
        return this.adGroupIndex != -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaPeriodId)) {
            return false;
        }
        MediaPeriodId other = (MediaPeriodId) o;
        return Objects.equals(this.periodUid, other.periodUid) && this.adGroupIndex == other.adGroupIndex
                && this.adIndexInAdGroup == other.adIndexInAdGroup && this.sequenceNumber == other.sequenceNumber
                && this.nextAdGroupIndex == other.nextAdGroupIndex;
    }

    @Override
    public int hashCode() {
        int result = 527 + Objects.hashCode(this.periodUid);
        result = result * 31 + this.adGroupIndex;
        result = result * 31 + this.adIndexInAdGroup;
        result = result * 31 + (int) this.sequenceNumber;
        return result * 31 + this.nextAdGroupIndex;
    }
}
