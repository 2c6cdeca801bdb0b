/*
 * Holds one book number, chapter number and verse list as an immutable value. Its equality, hash
 * and text form are all built from those three fields, so two instances with equal fields behave
 * the same as map keys and in comparisons.
 */
package app.reader;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParagraphChapter {
   public final int book;
   public final int chapter;
   public final List verses;

   public ParagraphChapter(int book, int chapter, List verses) {
      // A null verse list is rejected here with an exception, so equals, hashCode and toString can
      // use verses without a null check.
      Intrinsics.checkNotNullParameter(verses, "verses");
      this.book = book;
      this.chapter = chapter;
      this.verses = verses;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ParagraphChapter)) {
         return false;
      } else {
         ParagraphChapter that = (ParagraphChapter)other;
         // The two int fields are compared before the list, so most mismatches are settled without
         // walking the verses.
         if(this.book != that.book) {
            return false;
         } else if(this.chapter != that.chapter) {
            return false;
         } else {
            return Intrinsics.areEqual(this.verses, that.verses);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = Integer.hashCode(this.book);
      return this.verses.hashCode() + i0.f0_2.b(this.chapter, hash * 31, 31);
   }

   @Override
   public String toString() {
      return "ParagraphChapter(book=" + this.book + ", chapter=" + this.chapter + ", verses=" + this.verses + ")";
   }
}
