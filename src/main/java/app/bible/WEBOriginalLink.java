/*
 * Links a word span in an original-language variant to a span in the web text, with a confidence
 * in parts per million. WebAlignmentDatabase builds these from rows whose confidence is 1 to
 * 1000000.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class WEBOriginalLink {
   public final BibleVariant originalVariant;
   public final StoredWordSpan original;
   public final StoredWordSpan web;
   public final int confidencePPM;

   /**
    * No null checks; equals and hashCode dereference originalVariant, original and web, so those
    * must be non-null.
    */
   public WEBOriginalLink(BibleVariant originalVariant, StoredWordSpan original, StoredWordSpan web, int confidencePPM) {
      this.originalVariant = originalVariant;
      this.original = original;
      this.web = web;
      this.confidencePPM = confidencePPM;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof WEBOriginalLink)) {
         return false;
      } else {
         WEBOriginalLink var2 = (WEBOriginalLink)other;
         if(this.originalVariant != var2.originalVariant) {
            return false;
         } else if(!Intrinsics.areEqual(this.original, var2.original)) {
            return false;
         } else if(!Intrinsics.areEqual(this.web, var2.web)) {
            return false;
         } else {
            return this.confidencePPM == var2.confidencePPM;
         }
      }
   }

   @Override
   public int hashCode() {
      // Equals ((originalVariant * 31 + original) * 31 + web) * 31 + confidencePPM, using each
      // field's hash.
      return Integer.hashCode(this.confidencePPM) + (this.web.hashCode() + (this.original.hashCode() + this.originalVariant.hashCode() * 31) * 31) * 31;
   }

   @Override
   public String toString() {
      return "WEBOriginalLink(originalVariant=" + this.originalVariant + ", original=" + this.original + ", web=" + this.web + ", confidencePPM=" + this.confidencePPM + ")";
   }
}
