/*
 * Redraws one of two screens for a LoginViewModel. Kinds 0 and 1 call
 * AnnouncementContentKt.renderChatScreen, while kinds 2, 3 and every other value call
 * AccountManagementDialogs.showOrderSettings. Each call passes flags from updateChangedFlags(1),
 * whatever changed value arrives.
 */
package app.ui;

import app.chat.LoginViewModel;
import app.kotlin.Unit;
import app.lambdas.Function2;
import app.runtime.Composer;
import app.runtime.ComposableHelpers;

public final class ScreenEffectLambda implements Function2 {
   public final int kind;
   public final LoginViewModel viewModel;

   public ScreenEffectLambda(LoginViewModel viewModel, int changed, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerObj, Object changedObj) {
      Composer composer = (Composer)composerObj;
      ((Integer)changedObj).intValue();
      int flags;
      switch (this.kind) {
         case 0:
            flags = ComposableHelpers.updateChangedFlags(1);
            AnnouncementContentKt.renderChatScreen(this.viewModel, composer, flags);
            return Unit.INSTANCE;
         case 1:
            flags = ComposableHelpers.updateChangedFlags(1);
            AnnouncementContentKt.renderChatScreen(this.viewModel, composer, flags);
            return Unit.INSTANCE;
         case 2:
            flags = ComposableHelpers.updateChangedFlags(1);
            AccountManagementDialogs.showOrderSettings(this.viewModel, composer, flags);
            return Unit.INSTANCE;
         case 3:
            flags = ComposableHelpers.updateChangedFlags(1);
            AccountManagementDialogs.showOrderSettings(this.viewModel, composer, flags);
            return Unit.INSTANCE;
         default:
            flags = ComposableHelpers.updateChangedFlags(1);
            AccountManagementDialogs.showOrderSettings(this.viewModel, composer, flags);
            return Unit.INSTANCE;
      }
   }
}
