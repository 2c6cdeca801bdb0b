/*
 * Builds the app's light and dark color palettes, one set of text styles and one set of shapes
 * once, in a static initializer. ProvideTheme picks a palette from a ThemeMode and the system
 * night flag, binds it through localColors and passes it on to the content. Screens read the
 * palette back with readColors or any of the colors accessors, which all read through that same
 * localColors key. Every field is final and set once when the class loads, so all callers share
 * the same palettes, typography and shapes.
 */
package app.ui;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.content2.ThemeMode;
import app.functions.ScopeUpdateCallback;
import app.startup.InitializationException;

import java.util.ArrayList;
import java.util.List;

/**
 * Abstract and made only of static members, so it is used without creating instances.
 */
public abstract class AppTheme {
   public static final ThemePalette lightColors;
   /**
    * Holds the dark values built below; ProvideTheme selects it whenever dark is true, and
    * lightColors otherwise.
    */
   public static final ThemePalette currentColors;
   public static final i0.W0_2 localColors;
   public static final e0.h6_2 typography;
   public static final e0.r4 shapes;

   static {
      // These values go to DavarPalette in its constructor's argument order, so moving an argument
      // changes which role it fills; the twelfth value is passed inline.
      long lightBackground = F0.A_2.d(4294178812L);
      long lightSurfaceVariant = F0.A_2.d(4293325051L);
      long lightSurface = F0.t_2.d;
      long lightDivider = F0.A_2.c(386933294);
      long lightTextPrimary = F0.A_2.d(4279640622L);
      long lightTextSecondary = F0.A_2.d(4283918714L);
      long lightTextTertiary = F0.A_2.d(4287010211L);
      long lightBrand = F0.A_2.d(4281241817L);
      long lightBrandDark = F0.A_2.d(4279722655L);
      long lightBrandContainer = F0.A_2.d(4293193979L);
      long lightAccent = F0.A_2.d(4290350642L);
      lightColors = new DavarPalette(
         lightBackground, lightSurfaceVariant, lightSurface, lightDivider, lightTextPrimary, lightTextSecondary,
         lightTextTertiary, lightBrand, lightBrandDark, lightBrandContainer, lightAccent, F0.A_2.d(4292668410L)
      );
      // The dark values follow the same argument order as the light set, so the two palettes match
      // slot for slot.
      long darkBackground = F0.A_2.d(4279179554L);
      long darkSurfaceVariant = F0.A_2.d(4279444020L);
      long darkSurface = F0.A_2.d(4279904052L);
      long darkDivider = F0.A_2.c(402653183);
      long darkTextPrimary = F0.A_2.d(4293587447L);
      long darkTextSecondary = F0.A_2.d(4288590272L);
      long darkTextTertiary = F0.A_2.d(4285431693L);
      long darkBrand = F0.A_2.d(4283082470L);
      long darkBrandDark = F0.A_2.d(4281040316L);
      long darkBrandContainer = F0.A_2.d(4279707962L);
      long darkAccent = F0.A_2.d(4292391514L);
      currentColors = new DavarPalette(
         darkBackground, darkSurfaceVariant, darkSurface, darkDivider, darkTextPrimary, darkTextSecondary,
         darkTextTertiary, darkBrand, darkBrandDark, darkBrandContainer, darkAccent, F0.A_2.d(4291815163L)
      );
      localColors = new i0.W0_2(new ValueFactories(13));
      Object defaultLocales = q1.b_2.m;
      // The tag string goes through q6.j.P, each entry through q6.j.Z and toString, and each
      // result is wrapped as a q1.a_2; the list built from them is attached to every text style
      // below.
      List tags = q6.j.P("ja-JP", new String[]{","}, 6);
      ArrayList trimmedTags = new ArrayList(tags.size());

      for (Object tag : tags) {
         trimmedTags.add(q6.j.Z((String)tag).toString());
      }

      ArrayList locales = new ArrayList(trimmedTags.size());

      for (Object tag : trimmedTags) {
         locales.add(new q1.a_2((String)tag));
      }

      q1.b_2 localeList = new q1.b_2(locales);
      j1.P_2 displayLarge = h0.d0_2.d;
      j1.P_2 displayMedium = h0.d0_2.e;
      j1.P_2 displaySmall = h0.d0_2.f;
      j1.P_2 headlineLarge = h0.d0_2.g;
      j1.P_2 headlineMedium = h0.d0_2.h;
      j1.P_2 headlineSmall = h0.d0_2.i;
      j1.P_2 titleLarge = h0.d0_2.m;
      j1.P_2 titleMedium = h0.d0_2.n;
      j1.P_2 titleSmall = h0.d0_2.o;
      j1.P_2 bodyLarge = h0.d0_2.a;
      j1.P_2 bodyMedium = h0.d0_2.b;
      j1.P_2 bodySmall = h0.d0_2.c;
      j1.P_2 labelLarge = h0.d0_2.j;
      j1.P_2 labelMedium = h0.d0_2.k;
      j1.P_2 labelSmall = h0.d0_2.l;
      n1.o_2 fontFamily = n1.e_2.c;
      // Display, headline and body styles get both fontFamily and localeList. Title and label
      // styles get localeList only, with null for fontFamily and a final argument 32 higher
      // (16776191 against 16776159), so each group keeps its own argument pattern.
      typography = new e0.h6_2(
         j1.P_2.a(displayLarge, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(displayMedium, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(displaySmall, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(headlineLarge, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(headlineMedium, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(headlineSmall, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(titleLarge, 0L, 0L, null, null, 0L, localeList, 0L, null, 16776191),
         j1.P_2.a(titleMedium, 0L, 0L, null, null, 0L, localeList, 0L, null, 16776191),
         j1.P_2.a(titleSmall, 0L, 0L, null, null, 0L, localeList, 0L, null, 16776191),
         j1.P_2.a(bodyLarge, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(bodyMedium, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(bodySmall, 0L, 0L, null, fontFamily, 0L, localeList, 0L, null, 16776159),
         j1.P_2.a(labelLarge, 0L, 0L, null, null, 0L, localeList, 0L, null, 16776191),
         j1.P_2.a(labelMedium, 0L, 0L, null, null, 0L, localeList, 0L, null, 16776191),
         j1.P_2.a(labelSmall, 0L, 0L, null, null, 0L, localeList, 0L, null, 16776191)
      );
      shapes = new e0.r4(L.e_2.a(10), L.e_2.a(16), L.e_2.a(24), L.e_2.a(28), 1);
   }

   /**
    * mode must not be null: the change check maps null to -1, but the switch below calls
    * mode.ordinal() directly.
    */
   public static final void ProvideTheme(ThemeMode mode, s0.e_2 content, i0.F_2 composer, int changed) {
      composer.d0(2143837792);
      // The body is skipped through W only when (mode bit | changed) & 0x13 is exactly 18 and
      // composer.E() holds. Example: with changed = 16, an unchanged mode gives 2 | 16 = 18 and
      // may skip, while a changed mode gives 4 | 16 = 20 and runs the body.
      if ((((composer.d(mode == null ? -1 : mode.ordinal()) ? 4 : 2) | changed) & 0x13) == 18 && composer.E()) {
         composer.W();
      } else {
         // uiMode masked with 48, the Android night bits, equals 32 only when the system reports
         // night mode; any other value, including undefined, counts as light.
         boolean systemDark = (((Configuration)composer.j(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32;

         // Ordinal 0 follows the system setting, 1 forces light, 2 forces dark.
         boolean dark = false;
         int ordinal = mode.ordinal();
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  // Any ordinal other than 0, 1 or 2 lands here, so a new ThemeMode constant needs
                  // its own branch above.
                  throw new InitializationException(0);
               }

               dark = true;
            }
         } else {
            dark = systemDark;
         }

         ThemePalette palette;
         if (dark) {
            palette = currentColors;
         } else {
            palette = lightColors;
         }

         // The chosen palette is bound through localColors.a, and ThemeContentLambda gets dark,
         // the palette and content, so what the content reads through localColors matches the dark
         // flag it was given.
         i0.p_2.a(localColors.a(palette), s0.j.d(938685216, new ThemeContentLambda(dark, palette, content, 8), composer), composer, 56);
      }

      // When composer.t() yields a scope, a ScopeUpdateCallback holding the original mode, content
      // and changed, tagged 19, is stored in its d field.
      i0.q0_2 scope = composer.t();
      if (scope != null) {
         scope.d = new ScopeUpdateCallback(mode, content, changed, 19);
      }
   }

   /**
    * Reads localColors inside its own group, which c0 opens and p(false) closes; the two calls
    * must stay paired.
    */
   public static final ThemePalette readColors(i0.F_2 composer) {
      composer.c0(-865604409);
      ThemePalette palette = (ThemePalette)composer.j(localColors);
      composer.p(false);
      return palette;
   }

   /** The current palette under the names the screens read it by. */
   public static final DavarPalette colors(i0.F_2 composer) {
      // The cast holds for both palettes built here, since each one is a DavarPalette.
      return (DavarPalette)readColors(composer);
   }

   /**
    * This accessor and each of the ones after it only call colors, so they all return the same
    * palette object that colors returns.
    */
   public static final DavarPalette currentColors(i0.F_2 composer) {
      return colors(composer);
   }

   public static final DavarPalette palette(i0.F_2 composer) {
      return colors(composer);
   }

   public static final DavarPalette getPalette(i0.F_2 composer) {
      return colors(composer);
   }

   public static final DavarPalette currentPalette(i0.F_2 composer) {
      return colors(composer);
   }

   public static final DavarPalette currentTheme(i0.F_2 composer) {
      return colors(composer);
   }

   public static final DavarPalette colorsFor(i0.F_2 composer) {
      return colors(composer);
   }

   public static final DavarPalette current(i0.F_2 composer) {
      return colors(composer);
   }
}
