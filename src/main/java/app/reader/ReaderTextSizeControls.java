/*
 * Holds an index and two zero-argument actions, with equality, hashing and a text form covering
 * all three fields.
 */
package app.reader;

public final class ReaderTextSizeControls {
   public final int index;
   public final h6.a_2 decrease;
   public final h6.a_2 increase;

   /**
    * decrease and increase go through i6.j.f with their names before being stored.
    */
   public ReaderTextSizeControls(int index, h6.a_2 decrease, h6.a_2 increase) {
      i6.j.f(decrease, "decrease");
      i6.j.f(increase, "increase");
      this.index = index;
      this.decrease = decrease;
      this.increase = increase;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof app.reader.ReaderTextSizeControls)) {
         return false;
      } else {
         app.reader.ReaderTextSizeControls other = (app.reader.ReaderTextSizeControls)o;
         // index is compared as an int and the two actions through i6.j.b. Equality of two
         // instances therefore depends on how the action objects themselves compare.
         if (this.index != ((app.reader.ReaderTextSizeControls) other).index) {
            return false;
         } else if (!i6.j.b(this.decrease, ((app.reader.ReaderTextSizeControls) other).decrease)) {
            return false;
         } else {
            return i6.j.b(this.increase, ((app.reader.ReaderTextSizeControls) other).increase);
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses the 31-based scheme in field order. Index 2 with action hashes 5 and 7 gives
      // (2*31+5)*31+7 = 2084.
      return (Integer.hashCode(this.index) * 31 + this.decrease.hashCode()) * 31 + this.increase.hashCode();
   }

   @Override
   public String toString() {
      return "ReaderTextSizeControls(index=" + this.index + ", decrease=" + this.decrease + ", increase=" + this.increase + ")";
   }
}
