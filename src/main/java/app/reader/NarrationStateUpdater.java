/*
 * Follows a stream of B.k_2 interactions. A B.b_2 increments pressCount, sets pressedState true
 * and copies currentAnchor and currentExtent into pressAnchor and pressExtent. A B.a_2 only sets
 * pressedState false.
 */
package app.reader;

public final class NarrationStateUpdater implements v6.g_2 {
   public final i0.e0_2 pressCount;
   public final i0.X_2 pressedState;
   public final i0.X_2 currentAnchor;
   public final i0.X_2 pressAnchor;
   public final i0.X_2 currentExtent;
   public final i0.X_2 pressExtent;

   public NarrationStateUpdater(i0.e0_2 pressCount, i0.X_2 pressedState, i0.X_2 currentAnchor, i0.X_2 pressAnchor, i0.X_2 currentExtent, i0.X_2 pressExtent) {
      super();
      this.pressCount = pressCount;
      this.pressedState = pressedState;
      this.currentAnchor = currentAnchor;
      this.pressAnchor = pressAnchor;
      this.currentExtent = currentExtent;
      this.pressExtent = pressExtent;
   }

   @Override
   public final Object f(Object value, X5.d_2 continuation) {
      // A value that is not a B.k_2 throws ClassCastException. Other B.k_2 subtypes leave every
      // holder unchanged.
      B.k_2 interaction = (B.k_2) value;
      if (interaction instanceof B.b_2) {
         // on press, count it and keep a snapshot of the current values
         this.pressCount.h(this.pressCount.g() + 1L);
         this.pressedState.setValue(Boolean.TRUE);
         this.pressAnchor.setValue(this.currentAnchor.getValue());
         this.pressExtent.setValue(this.currentExtent.getValue());
      } else if (interaction instanceof B.a_2) {
         this.pressedState.setValue(Boolean.FALSE);
      }

      return T5.q_2.a;
   }
}
