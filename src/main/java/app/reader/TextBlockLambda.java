/*
 * Shows the display name of the stored language as text inside a composable two-argument function.
 * The localized flag is passed to BibleDialogsKt.languageName along with the language, and every
 * kind value takes the same path.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.bible.Language;
import app.bible.ui.BibleDialogsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextBlockLambda implements Function2 {
   public final int kind;
   public final Language language;
   public final boolean localized;

   public TextBlockLambda(Language language, boolean localized, int kind) {
      this.kind = kind;
      this.language = language;
      this.localized = localized;
   }

   public final void showLanguageName(Composer composer, int changed) {
      Language language = this.language;
      boolean localized = this.localized;
      // Text is emitted unless the low two bits of changed are 2 and the composer is skipping; in
      // that case it jumps past the group without drawing.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         e0.t5_2.b(BibleDialogsKt.languageName(language, localized), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Object unit = Unit.INSTANCE;
      switch(this.kind) {
      case 0:
         this.showLanguageName((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.showLanguageName((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
