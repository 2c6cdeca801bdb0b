/*
 * Writes an incoming value into one shared state holder, with kind choosing how. Kinds 0 and 2
 * pass a Boolean to ReaderScreenKt.setFlagBit with bit 0, and kinds 1 and 3 store an Integer
 * directly. Kinds 5 and 7 keep the low half of a packed 64-bit value, and every other kind keeps
 * its high half.
 */
package app.reader;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueSinkLambda implements Function1 {
   public final int kind;
   public final i0.d0_2 state;

   public ValueSinkLambda(i0.d0_2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   public final void setFlag(Boolean value) {
      ReaderScreenKt.setFlagBit(0, this.state, value);
   }

   public final void setIndex(int value) {
      i0.d0_2 state = this.state;
      i0.W0_2 stateCache = ReaderScreenKt.stateCache;
      state.setIntValue(value);
   }

   // Upper 32 bits of the packed value
   public final void setFromHighBits(v1.l_2 packed) {
      // An arithmetic shift then truncation: a packed value of 12884901893 (3 × 2^32 + 5) gives 3,
      // and a negative packed value gives a negative result.
      this.state.setIntValue((int)(packed.a >> 32));
   }

   // Lower 32 bits of the packed value
   public final void setFromLowBits(v1.l_2 packed) {
      // Masking and casting keep the low bits as they are, so 12884901893 gives 5, and a low word
      // of all ones gives -1.
      this.state.setIntValue((int)(packed.a & 4294967295L));
   }

   @Override
   public Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.setFlag((Boolean)value);
         return unit;
      case 1:
         this.setIndex((Integer)value);
         return unit;
      case 2:
         this.setFlag((Boolean)value);
         return unit;
      case 3:
         this.setIndex((Integer)value);
         return unit;
      case 4:
         this.setFromHighBits((v1.l_2)value);
         return unit;
      case 5:
         this.setFromLowBits((v1.l_2)value);
         return unit;
      case 6:
         this.setFromHighBits((v1.l_2)value);
         return unit;
      case 7:
         this.setFromLowBits((v1.l_2)value);
         return unit;
      case 8:
         this.setFromHighBits((v1.l_2)value);
         return unit;
      case 9:
         this.setFromHighBits((v1.l_2)value);
         return unit;
      default:
         this.setFromHighBits((v1.l_2)value);
         return unit;
      }
   }
}
