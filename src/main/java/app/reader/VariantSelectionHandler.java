/*
 * Reads the current int from indexState through BibleUiKt.getIntValue and passes it, with the
 * incoming value, to a detailState handler. Kind 0 casts the value to BibleVariant for onSwipe,
 * and any other kind casts it to EmptyBase for onRetry.
 */
package app.reader;

import app.bible.BibleVariant;
import app.bible.ui.BibleUiKt;

public final class VariantSelectionHandler implements h6.c_2 {
   public final int kind;
   public final ParallelDetailState detailState;
   public final i0.X_2 indexState;

   public VariantSelectionHandler(ParallelDetailState detailState, i0.X_2 indexState, int kind) {
      super();
      this.kind = kind;
      this.detailState = detailState;
      this.indexState = indexState;
   }

   @Override
   public final Object b(Object value) {
      switch (this.kind) {
         case 0: {
            BibleVariant variant = (BibleVariant) value;
            // The index is read on each call, not at construction, so the latest value in
            // indexState is used.
            int index = BibleUiKt.getIntValue(this.indexState);
            this.detailState.onSwipe.invoke(index, variant);
            return T5.q_2.a;
         }
         default: {
            EmptyBase item = (EmptyBase) value;
            int index = BibleUiKt.getIntValue(this.indexState);
            this.detailState.onRetry.invoke(index, item);
            return T5.q_2.a;
         }
      }
   }
}
