/*
 * Value object pairing a BlockSpan with a kind string, whose equality compares both fields.
 */
package app.bible;

import kotlin.jvm.internal.Intrinsics;

public final class Gap {
   public final BlockSpan span;
   public final String kind;

   public Gap(BlockSpan span, String kind) {
      this.span = span;
      this.kind = kind;
   }

   public final String getKind() {
      return this.kind;
   }

   @Override
   public final String toString() {
      return "Gap(span=" + this.span + ", kind=" + this.kind + ")";
   }

   @Override
   public final int hashCode() {
      // Both fields are dereferenced here, so hashCode throws NullPointerException when span or
      // kind is null, though the constructor accepts null.
      int spanHash = this.span.hashCode();
      return spanHash * 31 + this.kind.hashCode();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Gap)) {
         return false;
      } else {
         Gap gap = (Gap)other;
         if (!Intrinsics.areEqual(this.span, gap.span)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.kind, gap.kind);
         }
      }
   }
}
