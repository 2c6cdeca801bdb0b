/*
 * Draws one of three session icons as a composable two-argument function, with kind choosing which
 * one. Kind 0 draws the scatter session icon, kind 1 the active session icon, and any other kind
 * the fallback icon. Every icon uses the stored content description and the palette's brand color
 * as its tint.
 */
package app.reader;

import androidx.compose.runtime.Composer;
import app.bible.ui.ActiveSession;
import app.ui.DavarPalette;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.scatter.ScatterSession;
import runtime.scatter.ScatterSessionFallback;

public final class StyleLambda implements Function2 {
   public final int kind;
   public final String contentDescription;
   public final DavarPalette palette;

   public StyleLambda(String contentDescription, DavarPalette palette, int kind) {
      this.kind = kind;
      this.contentDescription = contentDescription;
      this.palette = palette;
   }

   public final void showScatterIcon(Composer composer, int changed) {
      String description = this.contentDescription;
      DavarPalette palette = this.palette;
      // The icon is drawn unless the low two bits of changed equal 2 while the composer is
      // skipping. For example, changed 2 with skipping true jumps to the group end, while changed
      // 3 or a composer that is not skipping draws the icon.
      if((changed & 3) != 2 || !composer.getSkipping()) {
         L0.f_2 icon = ScatterSession.current();
         long tint = palette.brand;
         e0.a2_2.a(icon, description, null, tint, composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public final void showActiveIcon(Composer composer, int changed) {
      String description = this.contentDescription;
      DavarPalette palette = this.palette;
      if((changed & 3) != 2 || !composer.getSkipping()) {
         L0.f_2 icon = ActiveSession.current();
         long tint = palette.brand;
         e0.a2_2.a(icon, description, null, tint, composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }
   }

   public final void showFallbackIcon(Composer composer, int changed) {
      String description = this.contentDescription;
      DavarPalette palette = this.palette;
      if((changed & 3) != 2 || !composer.getSkipping()) {
         L0.f_2 icon = ScatterSessionFallback.current();
         long tint = palette.brand;
         e0.a2_2.a(icon, description, null, tint, composer, 0, 4);
      } else {
         composer.skipToGroupEnd();
      }
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      Object unit = Unit.INSTANCE;
      // Any kind other than 0 or 1, such as 5, draws the fallback icon; changed must be a Number
      // or the cast throws.
      switch(this.kind) {
      case 0:
         this.showScatterIcon((Composer)composer, ((Number)changed).intValue());
         return unit;
      case 1:
         this.showActiveIcon((Composer)composer, ((Number)changed).intValue());
         return unit;
      default:
         this.showFallbackIcon((Composer)composer, ((Number)changed).intValue());
         return unit;
      }
   }
}
