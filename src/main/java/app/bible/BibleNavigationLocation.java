/*
 * Describes one navigation stop: the Bible section shown plus an optional reader target, search
 * query, preferences, fallback reference and viewport pane. Only section is null-checked; the
 * other five may be null, and equals, hashCode and toString handle that. copy$default derives a
 * modified location by taking each field from either the source or an argument, according to a bit
 * mask.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;

public final class BibleNavigationLocation {
   public final BibleSection section;
   public final BibleReaderTarget readerTarget;
   public final String searchQuery;
   /**
    * Kept as the caller's map object; copy$default accepts only a LinkedHashMap as a replacement.
    */
   public final Map preferences;
   public final BibleReference readerFallbackReference;
   public final Integer readerViewportPane;

   public BibleNavigationLocation(BibleSection section, BibleReaderTarget readerTarget, String searchQuery, Map preferences, BibleReference readerFallbackReference, Integer readerViewportPane) {
      Intrinsics.checkNotNullParameter(section, "section");
      this.section = section;
      this.readerTarget = readerTarget;
      this.searchQuery = searchQuery;
      this.preferences = preferences;
      this.readerFallbackReference = readerFallbackReference;
      this.readerViewportPane = readerViewportPane;
   }

   /** Copies the location; a set bit in the mask keeps the source's value for that field. */
   public static BibleNavigationLocation copy$default(BibleNavigationLocation var0, BibleSection var1, BibleReaderTarget var2, String var3, LinkedHashMap var4, BibleReference var5, Integer var6, int var7) {
      // Bit values 1, 2, 4, 8, 16 and 32 map in order to section, readerTarget, searchQuery,
      // preferences, readerFallbackReference and readerViewportPane. For example, mask 62 (binary
      // 111110) keeps everything from the source except section, which comes from var1, while mask
      // 0 takes all six fields from the arguments.
      BibleSection section = (var7 & 1) != 0 ? var0.section : var1;
      BibleReaderTarget readerTarget = (var7 & 2) != 0 ? var0.readerTarget : var2;
      String searchQuery = (var7 & 4) != 0 ? var0.searchQuery : var3;
      Map preferences = (var7 & 8) != 0 ? var0.preferences : var4;
      BibleReference readerFallbackReference = (var7 & 16) != 0 ? var0.readerFallbackReference : var5;
      Integer readerViewportPane = (var7 & 32) != 0 ? var0.readerViewportPane : var6;
      // The check runs after selection, so a null var1 with bit 1 clear throws here instead of
      // building a location.
      Intrinsics.checkNotNullParameter(section, "section");
      return new BibleNavigationLocation(section, readerTarget, searchQuery, preferences, readerFallbackReference, readerViewportPane);
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof BibleNavigationLocation)) {
         return false;
      } else {
         BibleNavigationLocation var2 = (BibleNavigationLocation)other;
         // Section is compared by reference, and the other fields with null-safe equals.
         if(this.section != var2.section) {
            return false;
         } else if(!Intrinsics.areEqual(this.readerTarget, var2.readerTarget)) {
            return false;
         } else if(!Intrinsics.areEqual(this.searchQuery, var2.searchQuery)) {
            return false;
         } else if(!Intrinsics.areEqual(this.preferences, var2.preferences)) {
            return false;
         } else if(!Intrinsics.areEqual(this.readerFallbackReference, var2.readerFallbackReference)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.readerViewportPane, var2.readerViewportPane);
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields fold in declaration order, multiplying the running value by 31 before each
      // addition; a null field adds 0.
      int var5 = this.section.hashCode() * 31;
      BibleReaderTarget var2 = this.readerTarget;
      var5 = (var5 + (var2 == null ? 0 : var2.hashCode())) * 31;
      String var4 = this.searchQuery;
      var5 = (var5 + (var4 == null ? 0 : var4.hashCode())) * 31;
      Map var6 = this.preferences;
      var5 = (var5 + (var6 == null ? 0 : var6.hashCode())) * 31;
      BibleReference var7 = this.readerFallbackReference;
      var5 = (var5 + (var7 == null ? 0 : var7.hashCode())) * 31;
      Integer var8 = this.readerViewportPane;
      return var5 + (var8 != null ? var8.hashCode() : 0);
   }

   @Override
   public String toString() {
      return "BibleNavigationLocation(section=" + this.section + ", readerTarget=" + this.readerTarget + ", searchQuery=" + this.searchQuery + ", preferences=" + this.preferences + ", readerFallbackReference=" + this.readerFallbackReference + ", readerViewportPane=" + this.readerViewportPane + ")";
   }
}
