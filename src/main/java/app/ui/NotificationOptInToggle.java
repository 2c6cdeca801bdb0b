/*
 * Reacts to a notification switch. It saves the new Boolean for one of two opt-ins, then requests
 * the notification permission, registers the target or opts out. The mode given at construction
 * decides which opt-in is written; the follow-up logic is identical for both.
 */
package app.ui;

import android.os.Build;
import app.content2.PushRegistrar;
import h6.Function1;
import T5.Unit;

public final class NotificationOptInToggle implements h6.c_2 {
   // 0 toggles the general push opt-in, any other value the site-updates opt-in.
   public final int mode;
   public final PushRegistrar settings;
   public final e.j permissionRequester;
   public final String notificationTarget;

   public NotificationOptInToggle(PushRegistrar settings, e.j permissionRequester, String notificationTarget, int mode) {
      this.mode = mode;
      this.settings = settings;
      this.permissionRequester = permissionRequester;
      this.notificationTarget = notificationTarget;
   }

   @Override
   public final Object b(Object value) {
      boolean enabled;
      PushRegistrar registrar;
      switch (this.mode) {
         case 0:
            // The value must be a Boolean. Any other object fails the cast, and null fails when it
            // is unboxed.
            enabled = (Boolean)value;
            registrar = this.settings;
            registrar.setPushOptedIn(enabled);
            // The choice is recorded both through the setter and under the opted_in key. apply
            // writes the preference asynchronously.
            registrar.prefs.edit().putBoolean("opted_in", enabled).apply();
            // On Android 13 and later, switching on without the permission only requests it. On
            // that call, neither register nor optOut runs.
            if (enabled && Build.VERSION.SDK_INT >= 33 && !registrar.hasNotificationPermission()) {
               this.permissionRequester.a("android.permission.POST_NOTIFICATIONS");
            } else if (registrar.isOptedIn()) {
               registrar.register(this.notificationTarget);
            } else {
               registrar.optOut(true);
            }
            break;
         default:
            enabled = (Boolean)value;
            registrar = this.settings;
            registrar.setSiteUpdatesOptedIn(enabled);
            registrar.prefs.edit().putBoolean("site_updates_opted_in", enabled).apply();
            if (enabled && Build.VERSION.SDK_INT >= 33 && !registrar.hasNotificationPermission()) {
               this.permissionRequester.a("android.permission.POST_NOTIFICATIONS");
            } else if (registrar.isOptedIn()) {
               registrar.register(this.notificationTarget);
            } else {
               registrar.optOut(true);
            }
      }

      return Unit.INSTANCE;
   }
}
