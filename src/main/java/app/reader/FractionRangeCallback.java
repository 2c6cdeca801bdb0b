/*
 * Takes a Float fraction and maps it with N4.V3_2.e, using bounds derived from start and end. It
 * forwards the mapped value to onChange and returns Boolean.TRUE.
 */
package app.reader;

public final class FractionRangeCallback implements h6.c_2 {
   public final int kind;
   public final float start;
   public final float end;
   public final h6.c_2 onChange;

   public FractionRangeCallback(float start, float end, h6.c_2 onChange, int kind) {
      super();
      this.kind = kind;
      this.start = start;
      this.end = end;
      this.onChange = onChange;
   }

   @Override
   public final Object b(Object value) {
      float fraction = (Float) value;
      // maps the fraction into the sub-range of this kind and forwards it
      switch (this.kind) {
         case 0: {
            // Kind 0 passes start and the width end - start. For example, start 0.2 and end 0.5
            // give 0.2 and 0.3.
            Float mapped = N4.V3_2.e(fraction, this.start, this.end - this.start);
            this.onChange.b(mapped);
            return Boolean.TRUE;
         }
         default: {
            // Other kinds pass start + end and 1 - end. For example, start 0.2 and end 0.5 give
            // 0.7 and 0.5.
            Float mapped = N4.V3_2.e(fraction, this.start + this.end, 1.0F - this.end);
            this.onChange.b(mapped);
            return Boolean.TRUE;
         }
      }
   }
}
