package app.ui;

import app.content2.OrderTicket;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Variant 0 stores the ticket's Revisions key and any other variant its SubmissionsKey, each built
 * from the card id. The state is set only when the supplier returns true.
 */
public final class StateUpdater implements Function0 {
   public final int variant;
   public final Function0 supplier;
   public final OrderTicket card;
   public final MutableState state;

   public StateUpdater(Function0 supplier, OrderTicket card, MutableState state, int variant) {
      this.variant = variant;
      this.supplier = supplier;
      this.card = card;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      switch (this.variant) {
      case 0:
         // The supplier must return a non-null Boolean, since unboxing null throws.
         if ((Boolean)this.supplier.invoke()) {
            Revisions primary = new Revisions(this.card.id);
            this.state.setValue(primary);
         }
         return Unit.INSTANCE;
      default:
         if ((Boolean)this.supplier.invoke()) {
            SubmissionsKey secondary = new SubmissionsKey(this.card.id);
            this.state.setValue(secondary);
         }
         return Unit.INSTANCE;
      }
   }
}
