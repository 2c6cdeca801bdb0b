/*
 * Value object locating a place in a licensed book by chapter, section and block IDs, together
 * with an optional catalog hash and an optional related catalog hash and relation ID. equals
 * compares all six fields with null-safe equality, and hashCode folds them in the same order with
 * multiplier 31.
 */
package app.bible;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class LicensedBookNavigationUnit {
   public final String catalogSHA256;
   public final String chapterID;
   public final String sectionID;
   public final String blockID;
   /**
    * relationCatalogSHA256 and relationID are independent nullable fields; nothing here requires
    * them to be set together.
    */
   public final String relationCatalogSHA256;
   public final String relationID;

   /**
    * Only chapterID, sectionID and blockID are null-checked; catalogSHA256, relationCatalogSHA256
    * and relationID may be null.
    */
   public LicensedBookNavigationUnit(String catalogSHA256, String chapterID, String sectionID, String blockID, String relationCatalogSHA256, String relationID) {
      Intrinsics.checkNotNullParameter(chapterID, "chapterID");
      Intrinsics.checkNotNullParameter(sectionID, "sectionID");
      Intrinsics.checkNotNullParameter(blockID, "blockID");
      this.catalogSHA256 = catalogSHA256;
      this.chapterID = chapterID;
      this.sectionID = sectionID;
      this.blockID = blockID;
      this.relationCatalogSHA256 = relationCatalogSHA256;
      this.relationID = relationID;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof LicensedBookNavigationUnit)) {
         return false;
      } else {
         LicensedBookNavigationUnit var2 = (LicensedBookNavigationUnit)other;
         if(!Intrinsics.areEqual(this.catalogSHA256, var2.catalogSHA256)) {
            return false;
         } else if(!Intrinsics.areEqual(this.chapterID, var2.chapterID)) {
            return false;
         } else if(!Intrinsics.areEqual(this.sectionID, var2.sectionID)) {
            return false;
         } else if(!Intrinsics.areEqual(this.blockID, var2.blockID)) {
            return false;
         } else if(!Intrinsics.areEqual(this.relationCatalogSHA256, var2.relationCatalogSHA256)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.relationID, var2.relationID);
         }
      }
   }

   @Override
   public int hashCode() {
      // catalogSHA256 starts the fold (0 when null, times 31), then chapterID, sectionID and
      // blockID pass through StringUtils.combineHash. The two nullable relation fields are added
      // inline afterwards, each contributing 0 when null.
      int var3 = StringUtils.combineHash(StringUtils.combineHash(StringUtils.combineHash((this.catalogSHA256 == null ? 0 : this.catalogSHA256.hashCode()) * 31, 31, this.chapterID), 31, this.sectionID), 31, this.blockID);
      String var4 = this.relationCatalogSHA256;
      var3 = (var3 + (var4 == null ? 0 : var4.hashCode())) * 31;
      var4 = this.relationID;
      return var3 + (var4 != null ? var4.hashCode() : 0);
   }

   @Override
   public String toString() {
      return StringUtils.appendValue(new StringBuilder("LicensedBookNavigationUnit(catalogSHA256=").append(this.catalogSHA256).append(", chapterID=").append(this.chapterID).append(", sectionID=").append(this.sectionID).append(", blockID=").append(this.blockID).append(", relationCatalogSHA256=").append(this.relationCatalogSHA256).append(", relationID="), this.relationID, ")");
   }
}
