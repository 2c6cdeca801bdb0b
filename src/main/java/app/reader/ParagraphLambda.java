/*
 * Stores the arguments of a two-pane split layout call so the layout can run later as a composable
 * two-argument function. invoke casts its first argument to a Composer, and render passes that
 * composer with the stored values to SplitPanes.twoPaneSplit.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.bible.Orientation;
import app.bible.ui.SplitPanes;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ParagraphLambda implements Function2 {
   public final Orientation config;
   public final float splitFraction;
   public final Function1 onClick;
   public final String label;
   public final s0.e_2 start;
   public final s0.e_2 end;
   public final int flags;

   public ParagraphLambda(Orientation config, float splitFraction, Function1 onClick, String label, s0.e_2 start, s0.e_2 end, int flags) {
      this.config = config;
      this.splitFraction = splitFraction;
      this.onClick = onClick;
      this.label = label;
      this.start = start;
      this.end = end;
      this.flags = flags;
   }

   public final void render(Composer composer) {
      Orientation config = this.config;
      float splitFraction = this.splitFraction;
      Function1 onClick = this.onClick;
      String label = this.label;
      s0.e_2 start = this.start;
      s0.e_2 end = this.end;
      int flags = this.flags;
      // OR-ing 1 sets the lowest bit of the stored flags before the update call, so stored flags
      // of 6 go in as 7.
      int changed = i0.p_2.updateChangedFlags(flags | 1);
      SplitPanes.twoPaneSplit(config, splitFraction, h6.c_2.of(onClick), label, start, end, (i0.F_2) composer, changed);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The second argument must be an Integer or the cast throws ClassCastException; only the
      // stored flags reach the layout call.
      Composer current = (Composer)composer;
      ((Integer)changed).intValue();
      this.render(current);
      return Unit.INSTANCE;
   }
}
