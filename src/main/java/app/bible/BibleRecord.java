/*
 * Value holding an id, a Japanese title and text, and an optional BibleReference. equals compares
 * all four fields in order, and hashCode folds the three strings before adding the reference's
 * hash. toString labels its output "Record(" rather than with the class name.
 */
package app.bible;

import V.StringUtils;

import i6.Intrinsics;

public final class BibleRecord {
   public final String id;
   public final String titleJA;
   public final String textJA;
   public final BibleReference reference;

   public BibleRecord(String id, String titleJA, String textJA, BibleReference reference) {
      this.id = id;
      this.titleJA = titleJA;
      this.textJA = textJA;
      this.reference = reference;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BibleRecord)) {
         return false;
      } else {
         BibleRecord record = (BibleRecord)other;
         if (!Intrinsics.areEqual(this.id, record.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleJA, record.titleJA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.textJA, record.textJA)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.reference, record.reference);
         }
      }
   }

   @Override
   public int hashCode() {
      // id, titleJA and textJA are folded in the order equals compares them, so equal records get
      // equal hashes.
      int hash = StringUtils.hashStep(StringUtils.hashStep(this.id.hashCode() * 31, 31, this.titleJA), 31, this.textJA);
      BibleReference reference = this.reference;
      int referenceHash;
      // The reference may be null; it then counts as 0, so a record without a reference still
      // hashes.
      if (reference == null) {
         referenceHash = 0;
      } else {
         referenceHash = reference.hashCode();
      }
      return hash + referenceHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Record(id=");
      builder.append(this.id);
      builder.append(", titleJA=");
      builder.append(this.titleJA);
      builder.append(", textJA=");
      builder.append(this.textJA);
      builder.append(", reference=");
      builder.append(this.reference);
      builder.append(")");
      return builder.toString();
   }
}
