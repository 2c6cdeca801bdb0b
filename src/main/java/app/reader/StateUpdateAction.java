/*
 * No-argument action bound to one i0.X_2 holder, with kind choosing a fixed update. The updates
 * are clearing to null, stepping a TextScaleSteps index down or up, inverting a Boolean, writing
 * true or false, or writing ReaderSheet.REPORT. Kinds 16 and 17 change nothing and return the held
 * value; every other kind returns T5.q_2.a.
 */
package app.reader;

import android.graphics.Rect;
import app.bible.ui.BibleReaderKt;
import app.ui.TextScaleSteps;

public final class StateUpdateAction implements h6.a_2 {
   public final int kind;
   public final i0.X_2 state;

   public StateUpdateAction(int kind, i0.X_2 state) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object a() {
      T5.q_2 unit = T5.q_2.a;
      i0.X_2 state = this.state;
      // each kind applies its own update to the captured state
      switch (this.kind) {
         // Kinds 0, 6, 9 and 12 all clear the holder to null.
         case 0: {
            state.setValue(null);
            return unit;
         }
         case 1: {
            int minIndex = TextScaleSteps.MIN_INDEX;
            // The held value must be a Number. For example, a held 3 is replaced by
            // TextScaleSteps.clampIndex(2).
            state.setValue(TextScaleSteps.clampIndex(((Number) state.getValue()).intValue() - 1));
            return unit;
         }
         case 2: {
            int minIndex = TextScaleSteps.MIN_INDEX;
            // The upward step: a held 3 is replaced by TextScaleSteps.clampIndex(4).
            state.setValue(TextScaleSteps.clampIndex(((Number) state.getValue()).intValue() + 1));
            return unit;
         }
         case 3:
            // BibleReaderKt.isFlagSet receives the holder itself, and its result is inverted
            // before being written back.
            state.setValue(!BibleReaderKt.isFlagSet(state));
            return unit;
         // Kinds 4, 5, 7, 8, 11, 15, 18, 19, 21, 23, 24, 26 and 27 write false. Kinds 14, 20, 22
         // and 25 write true.
         case 4:
            state.setValue(Boolean.FALSE);
            return unit;
         case 5:
            state.setValue(Boolean.FALSE);
            return unit;
         case 6:
            state.setValue(null);
            return unit;
         case 7:
            state.setValue(false); // = BibleUiKt.setBooleanState(state, false)
            return unit;
         case 8:
            state.setValue(false); // = BibleUiKt.setBooleanState(state, false)
            return unit;
         case 9:
            state.setValue(null);
            return unit;
         case 10:
            state.setValue(ReaderSheet.REPORT);
            return unit;
         case 11:
            state.setValue(Boolean.FALSE);
            return unit;
         case 12: {
            state.setValue(null);
            return unit;
         }
         case 13:
            // The cast unboxes the held value directly, so a null or a non-Boolean throws here.
            // Kind 28 does the same.
            state.setValue(!(Boolean) state.getValue());
            return unit;
         case 14:
            state.setValue(true);
            return unit;
         case 15:
            state.setValue(false);
            return unit;
         // Kind 17 casts to android.graphics.Rect, so a held value that is not a Rect throws
         // ClassCastException.
         case 16:
            return state.getValue(); // the AlignmentIndex
         case 17:
            return (Rect) state.getValue();
         case 18:
            state.setValue(false); // = PublicationOptionsKt.setFlag(state, false)
            return unit;
         case 19: {
            state.setValue(false);
            return unit;
         }
         case 20: {
            state.setValue(true);
            return unit;
         }
         case 21:
            state.setValue(false);
            return unit;
         case 22:
            state.setValue(true);
            return unit;
         case 23:
            state.setValue(false);
            return unit;
         case 24: {
            state.setValue(false);
            return unit;
         }
         case 25:
            state.setValue(true); // = PublicationScreen.setExpanded(state, true)
            return unit;
         case 26:
            state.setValue(false); // = PublicationScreen.setExpanded(state, false)
            return unit;
         case 27:
            state.setValue(false);
            return unit;
         case 28:
            state.setValue(!(Boolean) state.getValue());
            return unit;
         // Any kind outside 0 to 28, negatives included, writes true.
         default:
            state.setValue(true);
            return unit;
      }
   }
}
