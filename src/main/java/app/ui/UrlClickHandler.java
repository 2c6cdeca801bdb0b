/*
 * Handles a tapped link string. With variant 4, which the three-argument constructor sets, a
 * mailto link that passes OfflineUrls.isSafeUri and the local address check opens a SENDTO
 * activity, and any other string goes to AnnouncementContentKt.openLink. Every other variant sends
 * the string to openLink.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.MailTo;
import android.net.Uri;

import app.chat.LoginViewModel;
import app.content.OfflineUrls;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UrlClickHandler implements h6.c_2 {
   public final int variant;
   public final LoginViewModel shareTarget;
   public final Context context;
   public final MutableState state;

   public UrlClickHandler(LoginViewModel shareTarget, Context context, MutableState state, int variant) {
      this.variant = variant;
      this.shareTarget = shareTarget;
      this.context = context;
      this.state = state;
   }

   /**
    * This constructor fixes variant at 4, the mailto-aware path; the four-argument constructor
    * takes the variant as given.
    */
   public UrlClickHandler(Context context, LoginViewModel shareTarget, MutableState state) {
      this.variant = 4;
      this.context = context;
      this.shareTarget = shareTarget;
      this.state = state;
   }

   private static boolean isValidMailto(String value) {
      String to;
      try {
         to = MailTo.parse(value).getTo();
      } catch (RuntimeException e) {
         return false;
      }
      if (to == null || to.trim().isEmpty()) {
         return false;
      }
      for (String address : to.split(",")) {
         String trimmed = address.trim();
         int at = trimmed.indexOf('@');
         if (at <= 0 || at == trimmed.length() - 1) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final Object b(Object arg) {
      int variant = this.variant;
      String value = (String)arg;
      switch (variant) {
      case 4: {
         Intrinsics.checkNotNullParameter(value, "target");
         boolean isMailto = q6.q_2.m(value, "mailto:", false);
         Context context = this.context;
         // All three checks must pass; a mailto link that fails any of them still goes to openLink
         // rather than being dropped.
         if (isMailto && OfflineUrls.isSafeUri(value) && isValidMailto(value)) {
            try {
               context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse(value)));
            } catch (Throwable e) {
               // If the activity cannot be started, for example when no app handles SENDTO, the
               // throwable is wrapped and discarded, so the tap does nothing.
               ResultKt.createFailure(e);
            }
         } else {
            AnnouncementContentKt.openLink(this.shareTarget, context, this.state, value, "");
         }
         return Unit.INSTANCE;
      }
      default: {
         Intrinsics.checkNotNullParameter(value, "it");
         LoginViewModel shareTarget = this.shareTarget;
         MutableState state = this.state;
         AnnouncementContentKt.openLink(shareTarget, this.context, state, value, "");
         return Unit.INSTANCE;
      }
      }
   }
}
