/*
 * Holds a track index, a time in milliseconds and four boolean flags as one value. A second
 * constructor fills in defaults from a bit mask. equals, hashCode and toString each cover all six
 * fields.
 */
package app.reader;

public final class NarrationClock {
   public final int trackIndex;
   public final long timeMs;
   public final boolean playWhenReady;
   public final boolean loading;
   public final boolean failed;
   public final boolean ended;

   public NarrationClock(int trackIndex, long timeMs, boolean playWhenReady, boolean loading, boolean failed, boolean ended) {
      super();
      this.trackIndex = trackIndex;
      this.timeMs = timeMs;
      this.playWhenReady = playWhenReady;
      this.loading = loading;
      this.failed = failed;
      this.ended = ended;
   }

   // bits of defaults choose the default value for the matching argument
   public NarrationClock(int trackIndex, int defaults, long timeMs) {
      // Bit 1 makes trackIndex -1 and bit 2 makes timeMs 0. playWhenReady is true unless bit 4 is
      // set, loading is true unless bit 8 is set, and failed and ended start false. For example,
      // defaults 5 gives trackIndex -1, the given timeMs, playWhenReady false and loading true.
      this((defaults & 1) != 0 ? -1 : trackIndex, (defaults & 2) != 0 ? 0L : timeMs, (defaults & 4) == 0, (defaults & 8) == 0, false, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NarrationClock)) {
         return false;
      } else {
         NarrationClock clock = (NarrationClock) other;
         if (this.trackIndex != clock.trackIndex) {
            return false;
         } else if (this.timeMs != clock.timeMs) {
            return false;
         } else if (this.playWhenReady != clock.playWhenReady) {
            return false;
         } else if (this.loading != clock.loading) {
            return false;
         } else if (this.failed != clock.failed) {
            return false;
         } else {
            return this.ended == clock.ended;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The six fields compared in equals all feed this hash in field order, with 31 passed at
      // every step, so clocks that compare equal hash the same.
      int hash = i0.f0_2.d(i0.f0_2.d(i0.f0_2.d(i0.f0_2.c(Integer.hashCode(this.trackIndex) * 31, 31, this.timeMs), 31, this.playWhenReady), 31, this.loading), 31, this.failed);
      return Boolean.hashCode(this.ended) + hash;
   }

   @Override
   public final String toString() {
      return "NarrationClock(trackIndex=" + this.trackIndex + ", timeMs=" + this.timeMs + ", playWhenReady=" + this.playWhenReady + ", loading=" + this.loading
            + ", failed=" + this.failed + ", ended=" + this.ended + ")";
   }
}
