/*
 * Reacts to SharedPreferences changes, with variant choosing the action. Variants 0 and 1 copy the
 * SecureTokenStore's current token into a MutableState on each change, whatever the key. Any other
 * variant reads the PreferenceStore's target language and hands it to a TranslationUpdater, but
 * only for a null key or the target language key.
 */
package app.ui;

import android.content.SharedPreferences;

import app.content2.SecureTokenStore;
import app.bible.PreferenceStore;
import androidx.compose.runtime.MutableState;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
   public final int variant;
   public final Object owner;
   public final Object target;

   public PreferenceChangeListener(Object owner, Object target, int variant) {
      this.variant = variant;
      this.owner = owner;
      this.target = target;
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences preferences, String key) {
      switch(this.variant) {
      case 0: {
         // The key is never looked at here, so an unrelated preference change still rereads and
         // resets the token.
         String token = ((SecureTokenStore)this.owner).getToken();
         ((MutableState)this.target).setValue(token);
         return;
      }
      case 1: {
         String token = ((SecureTokenStore)this.owner).getToken();
         ((MutableState)this.target).setValue(token);
         return;
      }
      default:
         // A null key means the preferences were cleared
         if (key == null || key.hashCode() == 1079788356 && key.equals("davar.bible.translation.targetLanguage")) {
            String language = ((PreferenceStore)this.target).getTargetLanguage();
            ((TranslationUpdater)this.owner).update(language);
         }
         return;
      }
   }
}
