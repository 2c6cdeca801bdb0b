/*
 * Holds a Bible reference and a translation variant as one value in two final fields. equals,
 * hashCode and toString each depend on exactly those two fields.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.BibleVariant;

public final class BibleChapterTranslationSelection {
   public final BibleReference reference;
   public final BibleVariant variant;

   public BibleChapterTranslationSelection(BibleReference reference, BibleVariant variant) {
      super();
      this.reference = reference;
      this.variant = variant;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BibleChapterTranslationSelection)) {
         return false;
      } else {
         BibleChapterTranslationSelection selection = (BibleChapterTranslationSelection) other;
         if (!i6.j.b(this.reference, selection.reference)) {
            return false;
         } else {
            // The variant is compared with ==, by identity. The reference goes through i6.j.b.
            return this.variant == selection.variant;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The result is the reference hash times 31 plus the variant hash. Both fields are
      // dereferenced, so a null reference or variant throws NullPointerException here.
      int hash = this.reference.hashCode() * 31;
      return this.variant.hashCode() + hash;
   }

   @Override
   public final String toString() {
      return "BibleChapterTranslationSelection(reference=" + this.reference + ", variant=" + this.variant + ")";
   }
}
