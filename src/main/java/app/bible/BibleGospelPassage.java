/*
 * Immutable value for a passage span within one book, carrying English and Japanese book names and
 * the raw reference string. formatReference prints the span after a label chosen by the caller.
 * equals, hashCode and toString cover the eight constructor values in the same order. The two
 * lower-case name aliases are left out of them, which stays consistent because the constructor
 * copies each alias from the same argument as its upper-case field.
 */
package app.bible;

import V.StringUtils;

import i0.StringFormat;

import i6.Intrinsics;

public final class BibleGospelPassage {
   public final int book;
   public final String bookNameEN;
   public final String bookNameJA;
   public final int chapterStart;
   public final int verseStart;
   public final int chapterEnd;
   public final int verseEnd;
   public final String rawReference;
   /** The same values under the names other callers read. */
   public final String bookNameEn;
   public final String bookNameJa;

   public BibleGospelPassage(int book, String bookNameEN, String bookNameJA, int chapterStart, int verseStart, int chapterEnd, int verseEnd, String rawReference) {
      this.book = book;
      this.bookNameEN = bookNameEN;
      this.bookNameJA = bookNameJA;
      this.chapterStart = chapterStart;
      this.verseStart = verseStart;
      this.chapterEnd = chapterEnd;
      this.verseEnd = verseEnd;
      this.rawReference = rawReference;
      this.bookNameEn = bookNameEN;
      this.bookNameJa = bookNameJA;
   }

   /**
    * Builds the shortest form the span allows and reads neither book nor rawReference, so the
    * label alone supplies the book text. With label "John": 3:16 to 3:16 gives "John 3:16", 3:16
    * to 3:18 gives "John 3:16-18", and 3:16 to 4:2 gives "John 3:16-4:2".
    */
   public final String formatReference(String bookLabel) {
      int verseEnd = this.verseEnd;
      int verseStart = this.verseStart;
      int chapterStart = this.chapterStart;
      int chapterEnd = this.chapterEnd;
      if (chapterStart == chapterEnd) {
         if (verseStart == verseEnd) {
            return bookLabel + " " + chapterStart + ":" + verseStart;
         } else {
            return bookLabel + " " + chapterStart + ":" + verseStart + "-" + verseEnd;
         }
      } else {
         // When the chapters differ, both ends are printed in full even if the verses match, e.g.
         // 1:1 to 2:1 gives "1:1-2:1".
         return bookLabel + " " + chapterStart + ":" + verseStart + "-" + chapterEnd + ":" + verseEnd;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BibleGospelPassage)) {
         return false;
      } else {
         BibleGospelPassage passage = (BibleGospelPassage)other;
         if (this.book != passage.book) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookNameEN, passage.bookNameEN)) {
            return false;
         } else if (!Intrinsics.areEqual(this.bookNameJA, passage.bookNameJA)) {
            return false;
         } else if (this.chapterStart != passage.chapterStart) {
            return false;
         } else if (this.verseStart != passage.verseStart) {
            return false;
         } else if (this.chapterEnd != passage.chapterEnd) {
            return false;
         } else if (this.verseEnd != passage.verseEnd) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rawReference, passage.rawReference);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the fields in the same order equals checks them, passing 31 to each step, so equal
      // passages give equal hashes.
      int hash = StringUtils.hashStep(StringUtils.hashStep(Integer.hashCode(this.book) * 31, 31, this.bookNameEN), 31, this.bookNameJA);
      int hash1 = StringFormat.hashIntStep(this.chapterStart, hash, 31);
      int hash2 = StringFormat.hashIntStep(this.verseStart, hash1, 31);
      int hash3 = StringFormat.hashIntStep(this.chapterEnd, hash2, 31);
      int hash4 = StringFormat.hashIntStep(this.verseEnd, hash3, 31);
      // rawReference is added last, so it shifts the hash without passing through the 31 steps.
      return this.rawReference.hashCode() + hash4;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("BibleGospelPassage(book=");
      builder.append(this.book);
      builder.append(", bookNameEN=");
      builder.append(this.bookNameEN);
      builder.append(", bookNameJA=");
      builder.append(this.bookNameJA);
      builder.append(", chapterStart=");
      builder.append(this.chapterStart);
      builder.append(", verseStart=");
      builder.append(this.verseStart);
      builder.append(", chapterEnd=");
      builder.append(this.chapterEnd);
      builder.append(", verseEnd=");
      builder.append(this.verseEnd);
      builder.append(", rawReference=");
      return StringUtils.appendClose(builder, this.rawReference, ")");
   }
}
