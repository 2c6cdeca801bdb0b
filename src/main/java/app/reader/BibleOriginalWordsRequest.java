/*
 * Holds a reference, a variant and an optional tapped position, with equality, hashing and a text
 * form built from all three fields.
 */
package app.reader;

public final class BibleOriginalWordsRequest {
   public final app.bible.BibleReference reference;
   public final app.bible.BibleVariant variant;
   public final Integer tappedPosition;

   /**
    * reference and variant go through i6.j.f with their names before being stored, while
    * tappedPosition is stored as given and may be null.
    */
   public BibleOriginalWordsRequest(app.bible.BibleReference reference, app.bible.BibleVariant variant, Integer tappedPosition) {
      i6.j.f(reference, "reference");
      i6.j.f(variant, "variant");
      this.reference = reference;
      this.variant = variant;
      this.tappedPosition = tappedPosition;
   }

   public final app.bible.BibleReference getReference() {
      return this.reference;
   }

   @Override
   public boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof app.reader.BibleOriginalWordsRequest)) {
         return false;
      } else {
         app.reader.BibleOriginalWordsRequest other = (app.reader.BibleOriginalWordsRequest)o;
         if (!i6.j.b(this.reference, ((app.reader.BibleOriginalWordsRequest) other).reference)) {
            return false;
         } else if (this.variant != ((app.reader.BibleOriginalWordsRequest) other).variant) {
            return false;
         } else {
            return i6.j.b(this.tappedPosition, ((app.reader.BibleOriginalWordsRequest) other).tappedPosition);
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the fields in declaration order with multiplier 31, and a null position adds 0.
      // With reference hash 1, variant hash 2 and position 3 the result is (1*31+2)*31+3 = 1026.
      // reference and variant are dereferenced directly here.
      int result = (this.reference.hashCode() * 31 + this.variant.hashCode()) * 31;
      Integer position = this.tappedPosition;
      return result + (position == null ? 0 : position.hashCode());
   }

   @Override
   public String toString() {
      return "BibleOriginalWordsRequest(reference=" + this.reference + ", variant=" + this.variant + ", tappedPosition=" + this.tappedPosition + ")";
   }
}
