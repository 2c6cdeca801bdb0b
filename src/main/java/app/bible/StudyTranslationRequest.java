/*
 * Value holding a cache key, source and target strings, and a map of originals; equals, hashCode
 * and toString cover all four.
 */
package app.bible;

import java.util.Map;

import V.StringUtils;

import i6.Intrinsics;

public final class StudyTranslationRequest {
   public final String cacheKey;
   public final String source;
   public final String target;
   public final Map originals;

   public StudyTranslationRequest(String cacheKey, String source, String target, Map originals) {
      // cacheKey, target and originals are checked for null here; source isn't, so a request may
      // carry a null source.
      Intrinsics.checkNotNullParameter(cacheKey, "cacheKey");
      Intrinsics.checkNotNullParameter(target, "target");
      Intrinsics.checkNotNullParameter(originals, "originals");
      this.cacheKey = cacheKey;
      this.source = source;
      this.target = target;
      this.originals = originals;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StudyTranslationRequest)) {
         return false;
      } else {
         StudyTranslationRequest request = (StudyTranslationRequest)other;
         if (!Intrinsics.areEqual(this.cacheKey, request.cacheKey)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, request.source)) {
            return false;
         } else if (!Intrinsics.areEqual(this.target, request.target)) {
            return false;
         } else {
            // The originals map is compared by its entries, so two requests with the same
            // key-value pairs match whatever the map's type or insertion order.
            return Intrinsics.areEqual(this.originals, request.originals);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds cacheKey, source and target with 31 at each step, then adds the map's hash, covering
      // the same fields equals compares.
      return this.originals.hashCode() + StringUtils.hashStep(StringUtils.hashStep(this.cacheKey.hashCode() * 31, 31, this.source), 31, this.target);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("StudyTranslationRequest(cacheKey=");
      builder.append(this.cacheKey);
      builder.append(", source=");
      builder.append(this.source);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", originals=");
      builder.append(this.originals);
      builder.append(")");
      return builder.toString();
   }
}
