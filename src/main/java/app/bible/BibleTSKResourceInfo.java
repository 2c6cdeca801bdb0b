/*
 * Value describing a resource: English and Japanese titles, license, provenance, source URL,
 * version, SHA-256 digest and notes. The constructor also copies four of these into alias fields
 * with other spellings. equals, hashCode and toString use only the eight primary fields. This
 * stays consistent because each alias is set from the same argument as its primary field.
 */
package app.bible;

import V.StringUtils;

import i6.Intrinsics;

public final class BibleTSKResourceInfo {
   public final String titleEN;
   public final String titleJA;
   public final String license;
   public final String provenance;
   public final String sourceURL;
   public final String sourceVersion;
   public final String sourceSHA256;
   public final String notes;
   /** The same values under the names other callers read. */
   public final String titleEn;
   public final String titleJa;
   public final String version;
   public final String sourceUrl;

   public BibleTSKResourceInfo(String titleEN, String titleJA, String license, String provenance, String sourceURL, String sourceVersion, String sourceSHA256, String notes) {
      this.titleEN = titleEN;
      this.titleJA = titleJA;
      this.license = license;
      this.provenance = provenance;
      this.sourceURL = sourceURL;
      this.sourceVersion = sourceVersion;
      this.sourceSHA256 = sourceSHA256;
      this.notes = notes;
      this.titleEn = titleEN;
      this.titleJa = titleJA;
      // version mirrors sourceVersion and sourceUrl mirrors sourceURL; they hold no separate data,
      // so readers of either name see the same string.
      this.version = sourceVersion;
      this.sourceUrl = sourceURL;
   }

   /**
    * Compares the eight primary fields in constructor order and returns false at the first
    * difference.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof BibleTSKResourceInfo)) {
         return false;
      } else {
         BibleTSKResourceInfo info = (BibleTSKResourceInfo)other;
         if (!Intrinsics.areEqual(this.titleEN, info.titleEN)) {
            return false;
         } else if (!Intrinsics.areEqual(this.titleJA, info.titleJA)) {
            return false;
         } else if (!Intrinsics.areEqual(this.license, info.license)) {
            return false;
         } else if (!Intrinsics.areEqual(this.provenance, info.provenance)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceURL, info.sourceURL)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceVersion, info.sourceVersion)) {
            return false;
         } else if (!Intrinsics.areEqual(this.sourceSHA256, info.sourceSHA256)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.notes, info.notes);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds titleEN through sourceSHA256 in constructor order, passing 31 to each step, then
      // adds the hash of notes. The order matches equals, so equal objects hash alike.
      int hash = StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(StringUtils.hashStep(
            this.titleEN.hashCode() * 31, 31, this.titleJA), 31, this.license), 31, this.provenance), 31, this.sourceURL),
            31, this.sourceVersion), 31, this.sourceSHA256);
      return this.notes.hashCode() + hash;
   }

   @Override
   public String toString() {
      // Prints the fields in constructor order; the alias fields never appear.
      StringBuilder builder = new StringBuilder("BibleTSKResourceInfo(titleEN=");
      builder.append(this.titleEN);
      builder.append(", titleJA=");
      builder.append(this.titleJA);
      builder.append(", license=");
      builder.append(this.license);
      builder.append(", provenance=");
      builder.append(this.provenance);
      builder.append(", sourceURL=");
      builder.append(this.sourceURL);
      builder.append(", sourceVersion=");
      builder.append(this.sourceVersion);
      builder.append(", sourceSHA256=");
      builder.append(this.sourceSHA256);
      builder.append(", notes=");
      return StringUtils.appendClose(builder, this.notes, ")");
   }
}
