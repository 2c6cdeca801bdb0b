/*
 * When invoked with a composer, lays out three panes through SplitPanes.threePaneSplit. It uses
 * the stored orientation, the two fractions, their two change callbacks and the three pane
 * contents.
 */
package app.reader;

import app.bible.Orientation;
import app.bible.ui.SplitPanes;

public final class ReaderSliderContent implements h6.e_2 {
   public final Orientation orientation;
   public final float firstFraction;
   public final float secondFraction;
   public final h6.c_2 onFirstChange;
   public final h6.c_2 onSecondChange;
   public final s0.e_2 startPane;
   public final s0.e_2 middlePane;
   public final s0.e_2 endPane;
   /**
    * Each call ORs this with 1 and passes it through i0.p_2.Q. changedArg is never read, so the
    * flags depend only on the value captured at construction.
    */
   public final int changed;

   public ReaderSliderContent(Orientation orientation, float firstFraction, float secondFraction, h6.c_2 onFirstChange, h6.c_2 onSecondChange, s0.e_2 startPane, s0.e_2 middlePane, s0.e_2 endPane, int changed) {
      super();
      this.orientation = orientation;
      this.firstFraction = firstFraction;
      this.secondFraction = secondFraction;
      this.onFirstChange = onFirstChange;
      this.onSecondChange = onSecondChange;
      this.startPane = startPane;
      this.middlePane = middlePane;
      this.endPane = endPane;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      i0.F_2 composer = (i0.F_2) composerArg;
      int flags = i0.p_2.Q(this.changed | 1);
      // All the fields are final, so every call passes the same fractions and panes. Showing new
      // fractions takes a new instance.
      SplitPanes.threePaneSplit(this.orientation, this.firstFraction, this.secondFraction, this.onFirstChange, this.onSecondChange, this.startPane, this.middlePane, this.endPane, composer, flags);
      return T5.q_2.a;
   }
}
