/*
 * Captures alignment items, a variant, a database and a text. When invoked with a composer, it
 * passes them all to JfbComponents.showJfbAlignments, together with flags derived from the stored
 * changed value, and then returns T5.q_2.a.
 */
package app.reader;

import app.bible.BibleDatabase;
import app.bible.BibleVariant;
import java.util.List;

public final class ContentBlockRenderer implements h6.e_2 {
   public final int kind;
   public final List items;
   public final BibleVariant variant;
   public final BibleDatabase database;
   public final String text;
   /**
    * Each call ORs this value with 1 and passes the result through i0.p_2.Q to get the flags
    * argument. changedArg is never read.
    */
   public final int changed;

   public ContentBlockRenderer(List items, BibleVariant variant, BibleDatabase database, String text, int changed, int kind) {
      super();
      this.kind = kind;
      this.items = items;
      this.variant = variant;
      this.database = database;
      this.text = text;
      this.changed = changed;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      // Every kind value takes the same call with the same arguments.
      switch (this.kind) {
         case 0: {
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = i0.p_2.Q(this.changed | 1);
            JfbComponents.showJfbAlignments(this.items, this.variant, this.database, this.text, composer, flags);
            return T5.q_2.a;
         }
         default: {
            i0.F_2 composer = (i0.F_2) composerArg;
            int flags = i0.p_2.Q(this.changed | 1);
            JfbComponents.showJfbAlignments(this.items, this.variant, this.database, this.text, composer, flags);
            return T5.q_2.a;
         }
      }
   }
}
