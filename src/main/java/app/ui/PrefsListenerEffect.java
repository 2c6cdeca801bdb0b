/*
 * A disposable-effect body registers a PreferenceChangeListener on one of two named
 * SharedPreferences files of the application context. It returns a ListenerHandle holding those
 * preferences and that listener. Kind 0 uses the "davar_announcement_admin_secure" file with
 * listener kind 0 and handle kind 4. Every other kind uses "davar_media_secure" with listener kind
 * 1 and handle kind 7.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.content2.SecureTokenStore;
import app.functions.ListenerHandle;
import app.lambdas.Function1;
import app.runtime.EffectScope;
import app.runtime.MutableState;
import app.util.Intrinsics;

public final class PrefsListenerEffect implements Function1 {
   public final int kind;
   public final Context context;
   public final SecureTokenStore tokenStore;
   public final MutableState state;

   public PrefsListenerEffect(Context context, SecureTokenStore tokenStore, MutableState state, int kind) {
      this.kind = kind;
      this.context = context;
      this.tokenStore = tokenStore;
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeObj) {
      EffectScope scope = (EffectScope)scopeObj;
      switch (this.kind) {
         case 0: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            // Mode 0 is Context.MODE_PRIVATE.
            SharedPreferences preferences = this.context.getApplicationContext().getSharedPreferences("davar_announcement_admin_secure", 0);
            PreferenceChangeListener listener = new PreferenceChangeListener(this.tokenStore, this.state, 0);
            // SharedPreferences keeps its listeners only weakly, so this listener stays registered
            // only while something, such as the returned handle, still references it.
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return new ListenerHandle(preferences, listener, 4);
         }
         default: {
            Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
            SharedPreferences preferences = this.context.getApplicationContext().getSharedPreferences("davar_media_secure", 0);
            PreferenceChangeListener listener = new PreferenceChangeListener(this.tokenStore, this.state, 1);
            preferences.registerOnSharedPreferenceChangeListener(listener);
            return new ListenerHandle(preferences, listener, 7);
         }
      }
   }
}
