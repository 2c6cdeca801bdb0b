/*
 * Pairs a track id string with a time in milliseconds as a value. equals compares trackId through
 * i6.j.b and timeMs with ==.
 */
package app.reader;

public final class NarrationMark {
   public final String trackId;
   public final long timeMs;

   public NarrationMark(String trackId, long timeMs) {
      super();
      this.trackId = trackId;
      this.timeMs = timeMs;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NarrationMark)) {
         return false;
      } else {
         NarrationMark mark = (NarrationMark) other;
         if (!i6.j.b(this.trackId, mark.trackId)) {
            return false;
         } else {
            return this.timeMs == mark.timeMs;
         }
      }
   }

   @Override
   public final int hashCode() {
      // trackId is dereferenced, so a null id throws NullPointerException here. The result is the
      // trackId hash times 31 plus Long.hashCode(timeMs).
      int hash = this.trackId.hashCode() * 31;
      return Long.hashCode(this.timeMs) + hash;
   }

   @Override
   public final String toString() {
      return "NarrationMark(trackID=" + this.trackId + ", timeMs=" + this.timeMs + ")";
   }
}
