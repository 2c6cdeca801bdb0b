/*
 * Stores every argument of a commentary-section composable call so it can run later as a
 * two-argument composable function. invoke casts its first argument to a Composer. render then
 * hands that composer, the ten stored values and the updated flags to
 * CommentaryPaneKt.palmerSections.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.bible.BibleReference;
import app.bible.CommentaryTarget;
import app.bible.RangeHighlightRepository;
import app.bible.ui.CommentaryPaneKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class VerseLambda implements Function2 {
   public final int bookNumber;
   public final BibleReference verse;
   public final String title;
   public final String subtitle;
   public final String text;
   public final boolean highlight;
   public final RangeHighlightRepository styles;
   public final int index;
   public final CommentaryTarget span;
   public final y0.q_2 painter;
   public final int flags;

   public VerseLambda(int bookNumber, BibleReference verse, String title, String subtitle, String text, boolean highlight, RangeHighlightRepository styles, int index, CommentaryTarget span, y0.q_2 painter, int flags) {
      this.bookNumber = bookNumber;
      this.verse = verse;
      this.title = title;
      this.subtitle = subtitle;
      this.text = text;
      this.highlight = highlight;
      this.styles = styles;
      this.index = index;
      this.span = span;
      this.painter = painter;
      this.flags = flags;
   }

   public final void render(Composer composer) {
      int bookNumber = this.bookNumber;
      BibleReference verse = this.verse;
      String title = this.title;
      String subtitle = this.subtitle;
      String text = this.text;
      boolean highlight = this.highlight;
      RangeHighlightRepository styles = this.styles;
      int index = this.index;
      CommentaryTarget span = this.span;
      y0.q_2 painter = this.painter;
      // OR-ing 1 sets the lowest bit of the stored flags before the update call, so stored flags
      // of 0 go in as 1, while 5 stays 5.
      int changed = i0.p_2.updateChangedFlags(this.flags | 1);
      CommentaryPaneKt.palmerSections(bookNumber, verse, title, subtitle, text, highlight, styles, index, span, painter, (i0.F_2) composer, changed);
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      // The changed argument must be an Integer or the cast throws; only the stored flags reach
      // the call, so the caller's value has no effect on it.
      Composer current = (Composer)composer;
      ((Integer)changed).intValue();
      this.render(current);
      return Unit.INSTANCE;
   }
}
