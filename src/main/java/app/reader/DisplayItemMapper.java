/*
 * Turns a TargetRange into the result of JfbComponents.formatReferenceLabel, using the range's
 * surface and reference along with the reference captured at construction.
 */
package app.reader;

import app.bible.BibleReference;
import app.bible.TargetRange;

public final class DisplayItemMapper implements h6.c_2 {
   public final int kind;
   public final BibleReference reference;

   public DisplayItemMapper(BibleReference reference, int kind) {
      super();
      this.kind = kind;
      this.reference = reference;
   }

   @Override
   public final Object b(Object value) {
      // A value that is not a TargetRange throws ClassCastException here. Every kind then makes
      // the same call.
      TargetRange range = (TargetRange) value;
      switch (this.kind) {
         case 0:
            return JfbComponents.formatReferenceLabel(range.surface, range.reference, this.reference);
         default:
            return JfbComponents.formatReferenceLabel(range.surface, range.reference, this.reference);
      }
   }
}
