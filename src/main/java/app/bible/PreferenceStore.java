/*
 * Keeps the translation target language in the app's private SharedPreferences under a single key.
 * select stores any string, but getTargetLanguage returns it only if it is in the supported set,
 * so an unsupported choice reads back as "ja".
 */
package app.bible;

import android.content.Context;
import android.content.SharedPreferences;

import i6.Intrinsics;

import java.util.Set;

public final class PreferenceStore {
   public final SharedPreferences prefs;

   public PreferenceStore(Context context) {
      // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
      SharedPreferences preferences = context.getSharedPreferences("davar_app", 0);
      Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
      this.prefs = preferences;
   }

   public final String getTargetLanguage() {
      // Missing, unsupported or unreadable values fall back to "ja".
      try {
         SharedPreferences prefs = this.prefs;
         String supported = null;
         String stored = prefs.getString("davar.bible.translation.targetLanguage", null);
         if (stored != null) {
            if (((Set)StringListUtils.parser.getValue()).contains(stored)) {
               supported = stored;
            }
            if (supported != null) {
               return supported;
            }
         }
      } catch (ClassCastException e) {
      }
      return "ja";
   }

   /** Stores the chosen translation target language. */
   public final void select(String language) {
      // apply() updates the in-memory values at once and writes to disk in the background, so a
      // following getTargetLanguage already sees the new value.
      this.prefs.edit().putString("davar.bible.translation.targetLanguage", language).apply();
   }
}
