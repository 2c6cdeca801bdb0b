/*
 * Wraps one BibleReference, and equality, hash and text form all delegate to it. Two wrappers are
 * therefore equal exactly when their references are equal.
 */
package app.bible;

import i6.Intrinsics;

public final class NextChapter {
   public final BibleReference reference;

   public NextChapter(BibleReference reference) {
      this.reference = reference;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return !(other instanceof NextChapter) ? false : Intrinsics.areEqual(this.reference, ((NextChapter)other).reference);
      }
   }

   @Override
   public int hashCode() {
      return this.reference.hashCode();
   }

   @Override
   public String toString() {
      // Prints as "NextChapter(reference=...)" using the reference's own toString.
      StringBuilder builder = new StringBuilder("NextChapter(reference=");
      builder.append(this.reference);
      builder.append(")");
      return builder.toString();
   }
}
